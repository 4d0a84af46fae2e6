/*
 * Declares SPU search: lookup by id with an optional fields string, a query returning matching
 * SpuSearchDO entries, and a count for the same query type.
 */
package com.taobao.item.service;

import com.taobao.item.annotation.Monitor;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchService;
import com.taobao.item.search.spu.SpuSearchDO;
import com.taobao.item.search.spu.SpuSearchQuery;

import java.util.List;

@Monitor
public interface SpuSearchService extends SearchService {
    SpuSearchDO searchSpuById(long id) throws IcException;

    SpuSearchDO searchSpuById(long id, String fields) throws IcException;

    List<SpuSearchDO> search(SpuSearchQuery query) throws IcException;

    int searchFindNum(SpuSearchQuery query) throws IcException;
}
