/*
 * Adds no members; it offers the inherited behaviour of VsearchItemInstantSearchService under the
 * ItemInstantSearchService interface.
 */
package com.taobao.item.service.client;

import com.taobao.item.search.iteminstant.vsearch.VsearchItemInstantSearchService;
import com.taobao.item.service.ItemInstantSearchService;

public class ItemInstantSearchServiceClient extends VsearchItemInstantSearchService implements
                                                                                   ItemInstantSearchService {

}
