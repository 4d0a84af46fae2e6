/*
 * Runs SPU searches against the search engine on top of DefaultSearchService. Each query is turned
 * into a SearchCondition and sent through the inherited search. The result list is returned, while
 * totals, the search URL and per-field statistics are written back into the SpuSearchQuery, which
 * thus serves as both input and output. The searchSpuById lookups ask only for statuses 0 and 3
 * and keep the first hit.
 */
package com.taobao.item.search.spu;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.common.searchengine.StatInfoSR;
import com.taobao.common.searchengine.StatNode;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.DefaultSearchService;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.service.SpuSearchService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DefaultSpuSearchService extends DefaultSearchService implements SpuSearchService {

    @Override
    public List<SpuSearchDO> search(SpuSearchQuery ssq) throws IcException {
        SearchCondition sc = SearchConditionUtil.fillSpuSearchEngineParams(ssq);
        SearchResult sr = this.search(sc);
        List<SpuSearchDO> result = convertResult(ssq, sr);
        // More than one hit is logged as a warning, but all hits are still returned.
        if (result.size() > 1) {
            logger.warn("DefaultSpuSearchService.search result.size=" + result.size());
        }
        return result;
    }

    @Override
    public SpuSearchDO searchSpuById(long spuId) throws IcException {
        SpuSearchQuery ssq = new SpuSearchQuery();
        ssq.setSpuId(spuId);
        // Only statuses 0 and 3 are matched; with no hit the method returns null.
        ssq.setStatus(new int[] { 0, 3 });
        List<SpuSearchDO> spus = search(ssq);
        if (spus != null) {
            if (spus.size() > 1) {
                logger.error("根据指定的spuId搜索到" + spus.size() + "个Spu，spuId=" + spuId);
            }
            if (spus.size() > 0) {
                // With several hits, the first in the engine's order is returned after the error
                // log.
                return spus.get(0);
            }
        }
        return null;
    }

    @Override
    public SpuSearchDO searchSpuById(long categroyId, String keypropertyList) throws IcException {
        SpuSearchQuery ssq = new SpuSearchQuery();
        ssq.setCategoryId(categroyId);
        ssq.setProperties(keypropertyList);
        ssq.setStatus(new int[] { 0, 3 });
        List<SpuSearchDO> spus = search(ssq);
        if (spus != null) {
            if (spus.size() > 1) {
                logger.error("根据指定的categroyId[" + categroyId + "]和keypropertyList[" + keypropertyList + "]搜索到" + spus.size() + "个Spu");
            }
            if (spus.size() > 0) {
                return spus.get(0);
            }
        }
        return null;
    }

    private List<SpuSearchDO> convertResult(SpuSearchQuery ssq, SearchResult sr) {
        // Writes the counts and the search URL into ssq as a side effect, so callers read them
        // from the query after search returns.
        ssq.setTotalItem(sr.getFindNum());
        ssq.setTotalSearchEngineItem(sr.getAllNum());

        List<SpuSearchDO> ret = sr.getResultList();
        ssq.setSearchUrl(sr.getSearchURL());
        convertStatInfo(ssq, sr);
        return ret;
    }

    private void convertStatInfo(SpuSearchQuery ssq, SearchResult sr) {
        Map<String, Map<Long, Integer>> statResultMap = new HashMap<String, Map<Long, Integer>>();
        Map statMap = sr.getStatInfoMap();
        // Only fields the caller registered with addStat are read; statistics the engine returned
        // for other fields are ignored.
        if (statMap != null && ssq.getStatFields() != null) {
            Iterator iterator = ssq.getStatFields().iterator();
            while (iterator.hasNext()) {
                SpuStatField field = (SpuStatField) iterator.next();
                StatInfoSR stat = (StatInfoSR) statMap.get(field.getId());
                if (stat != null) {
                    Map<Long, Integer> statRet = getStatInfo(field.getId(), stat);
                    statResultMap.put(field.getId(), statRet);
                }
            }
        }
        // Always set, as an empty map when the engine sent no stats or none were asked for, so a
        // later getStatResultMap is not null.
        ssq.setStatResultMap(statResultMap);
    }

    private Map<Long, Integer> getStatInfo(String field, StatInfoSR stat) {
        Map<Long, Integer> ret = new HashMap<Long, Integer>();
        List<StatNode> list = stat.getStatNodeList();
        if (list != null && list.size() > 0) {
            for (StatNode node : list) {
                // Maps each node's minVal as a long to its count; e.g. nodes (5, 12) and (8, 3)
                // give {5=12, 8=3}, and a repeated minVal keeps the later count.
                ret.put(node.getMinVal().getLong(), node.getCount());
            }
        }
        return ret;
    }

    @Override
    public int searchFindNum(SpuSearchQuery ssq) throws IcException {
        // Runs the full search but returns only the match count; unlike search, it does not write
        // totals or stats back into ssq.
        SearchCondition sc = SearchConditionUtil.fillSpuSearchEngineParams(ssq);
        SearchResult sr = search(sc);
        return sr.getFindNum();
    }
}
