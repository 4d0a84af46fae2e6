/*
 * Exposes DefaultItemExtraInstantSearchFeedService under the ItemExtraInstantSearchFeedService
 * interface, adding no members, so all its behaviour is inherited.
 */
package com.taobao.item.service.client;

import com.taobao.item.search.itemextra.DefaultItemExtraInstantSearchFeedService;
import com.taobao.item.service.ItemExtraInstantSearchFeedService;

public class ItemExtraInstantSearchFeedServiceClient extends DefaultItemExtraInstantSearchFeedService
                                                                                  implements
                                                                                  ItemExtraInstantSearchFeedService {

}
