package com.taobao.item.service.client;

import com.taobao.item.search.item.DefaultItemSearchService;
import com.taobao.item.service.ItemSearchService;

/**
 * 商品聚合搜索service
 * 
 */
public class ItemSearchServiceClient extends DefaultItemSearchService implements ItemSearchService {
}
