/*
 * Adds no members: it is a client typed as ItemExtraInstantSearchService whose whole behaviour is
 * inherited from DefaultItemExtraInstantSearchService.
 */
package com.taobao.item.service.client;

import com.taobao.item.search.itemextra.DefaultItemExtraInstantSearchService;
import com.taobao.item.service.ItemExtraInstantSearchService;

public class ItemExtraInstantSearchServiceClient extends DefaultItemExtraInstantSearchService
                                                                             implements
                                                                             ItemExtraInstantSearchService {

}
