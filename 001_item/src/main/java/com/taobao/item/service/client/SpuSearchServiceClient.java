package com.taobao.item.service.client;

import com.taobao.item.search.spu.DefaultSpuSearchService;
import com.taobao.item.service.SpuSearchService;

/**
 * spu搜索服务的客户端.
 */
public class SpuSearchServiceClient extends DefaultSpuSearchService implements SpuSearchService {
}
