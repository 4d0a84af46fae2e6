/*
 * Runs item searches against the search engine and post-processes what comes back. qpSearch runs
 * first and may write mlrscore and qinfo onto the query. The query is then converted into a
 * SearchCondition and run through the search(SearchCondition) overload. Finally, the engine's
 * per-field statistics are flattened into a map that is stored back on the same query. The
 * caller's ItemSearchQuery is therefore modified by each public search call, and it carries
 * outputs such as the stat map and the search URL back to the caller.
 */
package com.taobao.item.search.item;

import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.common.searchengine.StatInfoSR;
import com.taobao.common.searchengine.StatNode;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.DefaultSearchService;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.search.common.SearchStatField;
import com.taobao.item.search.qp.QPQueryPorcess;
import com.taobao.item.search.qp.QPSearchQueryResult;
import com.taobao.item.service.ItemSearchService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DefaultItemSearchService extends DefaultSearchService implements ItemSearchService {

    /**
     * This field is optional and is injected through setQpQueryPorcess; while it is null, qpSearch
     * does nothing.
     */
    private QPQueryPorcess qpQueryPorcess;

    // qp 预处理服务
    public void qpSearch(ItemSearchQuery isq){
        // Preprocessing runs only when a preprocessor is set and either the primary or the
        // secondary sort is COEFP. This is the same sort condition under which
        // ItemSearchQuery.getAdvsort returns a value.
        if(qpQueryPorcess!=null 
                && ((isq.getPrimarySort()!=null && isq.getPrimarySort().equals(ItemSearchSortField.COEFP))
                || ((isq.getSecondSort()!=null && isq.getSecondSort().equals(ItemSearchSortField.COEFP)))
                    )) {
          QPSearchQueryResult qp = qpQueryPorcess.QPPretreatment(isq.getQ(), isq.getCat());
          isq.setMlrscore(qp.getMlrscore());
          isq.setQinfo(qp.getQinfo());
        }
    }
    
    /**
     * qpSearch runs before the conversion, so any values it writes are already on the query when
     * the SearchCondition is built.
     */
    @Override
    public SearchResult search(ItemSearchQuery isq) throws IcException {
        
        //先进行预处理服务
        qpSearch(isq);
        
        // 查询条件对象
        SearchCondition sc = SearchConditionUtil.fillSearchEngineParams(isq);

        // 搜索
        SearchResult sr = this.search(sc);

        // 转换统计结果
        convertStatInfo(isq, sr);

        return sr;
    }

    @Override
    public List<ItemSearchDO> search4ItemSearchDO(ItemSearchQuery isq) throws IcException {
        // 先进行预处理服务
        qpSearch(isq);
        
        // Delegates to search(ItemSearchQuery) so that statistics are converted here too, then
        // copies the engine's search URL onto the query for the caller.
        SearchResult sr = this.search(isq);
        isq.setSearchUrl(sr.getSearchURL());

        List<ItemSearchDO> list = sr.getResultList();
        return list;
    }
    
    /**
     * 统计信息处理
     * @param ssq 查询条件对象
     * @param sr 查询结果对象
     */
    private void convertStatInfo(ItemSearchQuery ssq, SearchResult sr) {

        // The map is created even when the result carries no statistics, so the query always ends
        // up with a non-null, possibly empty, stat map.
        Map<String, Map<Long, Integer>> statResultMap = new HashMap<String, Map<Long, Integer>>();

        Map statMap = sr.getStatInfoMap();
        if (statMap != null && ssq.getStatFields() != null) {
            for (Iterator iterator = ssq.getStatFields().iterator(); iterator.hasNext();) {

                SearchStatField field = (ItemSearchStatField)iterator.next();

                StatInfoSR stat = (StatInfoSR)statMap.get(field.getId());
                // A field that was requested but is absent from the engine's statistics is skipped
                // rather than mapped to an empty entry.
                if (stat == null) {
                    continue;
                }


                Map<Long, Integer> statRet = getStatInfo(field.getId(), stat);
                statResultMap.put(field.getId(), statRet);
            }
        }
        ssq.setStatResultMap(statResultMap);

    }

    /**
     * Each node is keyed by its lower bound, and two nodes with the same lower bound keep the
     * later count. For example, nodes (min 0, count 5) and (min 100, count 3) give {0=5, 100=3}.
     */
    private Map<Long, Integer> getStatInfo(String field, StatInfoSR stat) {
        Map<Long, Integer> ret = new HashMap<Long, Integer>();

        List<StatNode> list = stat.getStatNodeList();
        if (list != null && list.size() > 0) {
            for (StatNode node : list) {
                ret.put(node.getMinVal().getLong(), node.getCount());
            }
        }

        return ret;
    }

	public void setQpQueryPorcess(QPQueryPorcess qpQueryPorcess) {
		this.qpQueryPorcess = qpQueryPorcess;
	}

}
