/*
 * Runs item searches against an injected vsearch client and turns each response into a
 * SearchResult. The single-query entry points all go through searchByV, which builds a
 * VSearchItemQuery from the condition, requested fields, maxStart and src, sends it, then fills
 * paging and count info (setResultInfo) and the result items (setSearchedItemListTo). Items become
 * ItemInstantSearchDO objects or stay raw VSearchDocuments, and go into a list or into a map keyed
 * by a translated field. searchItem2AllWaitforUpShelf instead sends three differently filtered
 * queries as one union query and merges their paging flags. setSearchClient must be called before
 * any search, since every path dereferences searchClient.
 */
package com.taobao.item.search.iteminstant.vsearch;

import com.alibaba.common.lang.diagnostic.Profiler;
import com.taobao.common.searchengine.SearchCondition;
import com.taobao.common.searchengine.SearchResult;
import com.taobao.item.exception.IcException;
import com.taobao.item.search.common.SearchConditionUtil;
import com.taobao.item.search.common.SearchUtil;
import com.taobao.item.search.iteminstant.AbstractItemInstantSearchService;
import com.taobao.item.search.iteminstant.ItemInstantSearchDO;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.search.iteminstant.ItemInstantSimpleQuery;
import com.taobao.item.service.ItemInstantSearchService;
import com.taobao.item.util.CollectionUtils;
import com.taobao.vsearch.client.VSearchServer;
import com.taobao.vsearch.client.VSearchServerException;
import com.taobao.vsearch.client.response.QueryResponse;
import com.taobao.vsearch.client.shard.UnionQueryVSearchServer;
import com.taobao.vsearch.common.VSearchDocument;
import com.taobao.vsearch.common.VSearchDocumentList;
import com.taobao.vsearch.common.params.VSearchParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 搜索服务
 */
public class VsearchItemInstantSearchService extends AbstractItemInstantSearchService implements
		ItemInstantSearchService {

	protected static final Log logger = LogFactory.getLog("vsearchLogger");
	
	private VSearchServer searchClient;
	
	/**
	 * Passed into VSearchItemQuery only by searchByV; the three union sub-queries are built
	 * without it.
	 */
	private int maxStart = 10000;
	
	/**
	 * Read each time a VSearchItemQuery is built, so a new value applies to later searches only.
	 */
	private String src;
	
	/**
	 * 属性名到vsearch字段名的对应关系
	 */
	private static final Map<String,String> fieldMap = new HashMap<String,String>();
	
	static{
		// Used only to translate a keyFiled in searchByV; a key absent here yields null and
		// results fall back to a list. Example: "userId" gives "user_id", so each result is keyed
		// by its doc's user_id value. Some targets differ from the plain snake_case of the key,
		// such as bidCount to sold_quantity and approveStatus to auction_status.
		fieldMap.put("userId", "user_id");
		fieldMap.put("auctionId", "auction_id");
		fieldMap.put("topCategory", "top_category");
		fieldMap.put("gmtModified", "gmt_modified");
		fieldMap.put("stuffStatus", "stuff_status");
		fieldMap.put("spuId", "spu_id");
		fieldMap.put("outerId", "outer_id");
		fieldMap.put("currentBid", "current_bid");
		fieldMap.put("shopCategoriesIdLists", "shop_categories_id_lists");
		fieldMap.put("postageId", "postage_id");
		fieldMap.put("shipping", "shipping");
		fieldMap.put("bidCount", "sold_quantity");
		fieldMap.put("lastModified", "last_modified");
		fieldMap.put("property", "property");
		fieldMap.put("options", "options");
		fieldMap.put("promotedStatus", "promoted_status");
		fieldMap.put("zoo", "zoo");
		fieldMap.put("oldStarts", "old_starts");
		fieldMap.put("oldQuantity", "old_quantity");
		fieldMap.put("ends", "ends");
		fieldMap.put("auctionType", "auction_type");
		fieldMap.put("minimumBid", "minimum_bid");
		fieldMap.put("duration", "duration");
		fieldMap.put("category", "category");
		fieldMap.put("pictUrl", "pict_url");
		fieldMap.put("category", "category");
		fieldMap.put("starts", "starts");
		fieldMap.put("reservePrice", "reserve_price");
		fieldMap.put("approveStatus", "auction_status");
		fieldMap.put("quantity", "quantity");
		fieldMap.put("title", "title");
	}
	
	@Override
	protected SearchResult searchWithDoc(SearchCondition sc, String[] fields) {
		// Null or empty fields means conversion to ItemInstantSearchDO; any explicit field list
		// keeps raw VSearchDocuments, which searchAllItemIdList depends on.
		boolean toInstantDO = ArrayUtils.isEmpty(fields);
		return searchByV(sc, null, fields, toInstantDO);
	}
	
	/**
	 * 设置查询的field，转换为ItemInstantSearchDO类型的结果
	 */
	@Override
	protected SearchResult search(SearchCondition sc, String[] fields) {
		// Unlike searchWithDoc, this always converts, even when specific fields are requested.
		return searchByV(sc, null, fields,true);
	}

	@Override
	public SearchResult search(SearchCondition sc){
		return searchByV(sc, null, null,true);
	}

	@Override
	public SearchResult search(String keyFiled, SearchCondition sc) {
		// keyFiled is a property name such as "auctionId", not a vsearch field name; searchByV
		// maps it through fieldMap.
		return searchByV(sc, keyFiled, null,true);
	}

	@Override
	public List<Long> searchAllItemIdList(ItemInstantSearchQuery query)
			throws IcException {
		// Mutates the caller's query: replaces its fields and adds two generic conditions before
		// it is turned into a SearchCondition.
		query.setFields(new String[] { "auction_id" });
		query.putGenericCondition("_core", "big");
		query.putGenericCondition("disableUsableDocId", "true");
		SearchCondition sc = getSearchCondition(query);
		// Because fields is non-empty here, searchWithDoc returns raw VSearchDocuments, so the
		// list elements below are documents, not ItemInstantSearchDO.
		SearchResult result = searchWithDoc(sc, query.getFields());
		List<VSearchDocument> list = result.getResultList();
		List<Long> itemIds = new ArrayList<Long>();
		if (CollectionUtils.isNotEmpty(list)) {
			for (VSearchDocument doc : list) {
				Object actionId = doc.get("auction_id");
				// Documents without an auction_id value are skipped rather than failing; the value
				// is read as any Number and widened to long.
				if(null != actionId){
					itemIds.add(((Number)actionId).longValue());
				}
			}
		}
		return itemIds;
	}

	/**
	 * keyFiled在fieldMap中找不到对应字段时，结果放入列表而不是按key放入map
	 * @param sc SearchCondition
	 * @param keyFiled 指定的key字段，可以为空
	 * @param fields vsearch返回的field对应的值
	 * @param toInstantDO 是否要转换为ItemInstantSearchDO类型的结果
	 * @return SearchResult
	 */
	private SearchResult searchByV(SearchCondition sc, String keyFiled,
			String[] fields, boolean toInstantDO) {
		// fieldName is null both when no key was given and when the key is not in fieldMap, and
		// both cases produce list output.
		String fieldName = (keyFiled == null ? null : fieldMap.get(keyFiled));
		
		VSearchItemQuery query = new VSearchItemQuery(sc, fields, maxStart, src);
		
		try {
			// A VSearchServerException is rethrown unchecked with the readable query text so the
			// failing query can be found in logs.
			QueryResponse response = this.searchClient.query(query);
			return convertToSearchResult(response, query, fieldName, toInstantDO);
		} catch (VSearchServerException e) {
			throw new RuntimeException("Exception@vsearchQuery, query=" + query, e);
		}
	}

	private SearchResult convertToSearchResult(QueryResponse response, VSearchItemQuery query, String fieldName, boolean toInstantDO) {
		// A null response gives a null SearchResult, so callers of the single-query paths must
		// allow for null.
		if (response == null) {
			return null;
		}
		
		SearchResult result = new SearchResult();
		VSearchDocumentList docs = response.getResults();
		
		setResultInfo(result, response, query, docs);
		
		setSearchedItemListTo(result, docs, fieldName, toInstantDO);
		
		return result;
	}

	private void setResultInfo(SearchResult result, QueryResponse response,
			VSearchItemQuery query, VSearchDocumentList docs) {
		result.setSuccess(true);
		result.setSearchTime(response.getQTime());

		result.setRemoteAddress(response.getServerUrl());
		result.setSearchURL(query.toReadableString());
		
		// numFound is a long narrowed to int, so a total above Integer.MAX_VALUE would wrap.
		// allNum and findNum both get the server total, while returnNum is only the size of this
		// page.
		result.setAllNum((int) docs.getNumFound());
		result.setFindNum((int) docs.getNumFound());
		result.setReturnNum(docs.size());
		
		// Paging flags are decided by the query object from its own start and size against the
		// returned list.
		result.setHasNextPage(query.hasNextPage(docs));
		result.setHasPrevPage(query.hasPrevPage(docs));
		result.setStatInfoMap(VsearchHelper.toStatInfoMap(response));
	}

	private void setSearchedItemListTo(SearchResult result,
			VSearchDocumentList docs, String fieldName, boolean toInstantDO) {
		
		// Four outcomes: converted or raw item, placed in the list when fieldName is null,
		// otherwise in the map under that field's value in the document.
		for (VSearchDocument doc : docs) {
			if (toInstantDO) {
				ItemInstantSearchDO searchedItem = new ItemInstantSearchDO();
				VsearchHelper.convertField(searchedItem, doc);

				if (fieldName == null) {
					result.addResultList(searchedItem);
				} else {
					result.addResultMap(doc.get(fieldName), searchedItem);
				}
				
			} else {
				if (fieldName == null) {
					result.addResultList(doc);
				} else {
					result.addResultMap(doc.get(fieldName), doc);
				}
			}
		}
	}
	
	/**
	 * 用三个查询条件做union查询，取出所有待处理的商品
	 */
	@Override
	public SearchResult searchItem2AllWaitforUpShelf(ItemInstantSimpleQuery q)
			throws IcException {
		String[] fields = q.getFields();
		
		// 最多允许查询100页
		if (q.getStartRow() > q.getPageSize().intValue() * 100) {
			throw new IcException("SearchItem2AllWaitforUpShelf超出最大页码限制，默认限制为100页");
		}
		
		// A fresh union server per call; it runs the three queries through the shared
		// searchClient.
		UnionQueryVSearchServer vsearchServer = new UnionQueryVSearchServer();
		VSearchItemQuery query1 = getQuery1(q, fields);
		VSearchItemQuery query2 = getQuery2(q, fields);
		VSearchItemQuery query3 = getQuery3(q, fields);
		
		QueryResponse response = null;
		// enter and release are paired in finally so the profiler frame closes even when the query
		// throws.
		Profiler.enter("invoke the vsearch:UnionQueryVSearchServer ");
		try {
			response = vsearchServer.queryByUnion(this.searchClient, new VSearchParams[] { query1, query2, query3 });
		} catch (VSearchServerException e) {
			throw new RuntimeException(
					"Exception@UnionQueryVSearchServer:: query1="
							+ query1.toReadableString() + ",query2="
							+ query2.toReadableString() + ",query3="
							+ query3.toReadableString(), e);

		} catch (IOException e) {
			throw new RuntimeException(
					"Exception@UnionQueryVSearchServer:: query1="
							+ query1.toReadableString() + ",query2="
							+ query2.toReadableString() + ",query3="
							+ query3.toReadableString(), e);
		} finally {
			Profiler.release();
		}
		
		Profiler.enter("convert result");
		try {
			SearchResult result = new SearchResult();
			VSearchDocumentList docs = response.getResults();

			result.setSuccess(true);
			result.setSearchTime(response.getQTime());
			result.setRemoteAddress(response.getServerUrl());
			result.setSearchURL("query1=" + query1.toReadableString()
					+ " [OR] query2=" + query2.toReadableString()
					+ " [OR] query3=" + query3.toReadableString());

			result.setAllNum((int) docs.getNumFound());
			result.setFindNum((int) docs.getNumFound());
			result.setReturnNum(docs.size());

			// Each sub-query checks its own paging against the merged document list; more or
			// earlier pages are reported if any one of them says so.
			result.setHasNextPage(query1.hasNextPage(docs)
					|| query2.hasNextPage(docs) || query3.hasNextPage(docs));

			result.setHasPrevPage(query1.hasPrevPage(docs)
					|| query2.hasPrevPage(docs) || query3.hasPrevPage(docs));

			// Union results are always converted and always listed, never keyed.
			setSearchedItemListTo(result, docs, null, true);
			
			return result;
		} finally {
			Profiler.release();
		}
	}

	/*
	 1.用户id
	 2.状态approve_status为0,1,-9
	 3.上架时间晚于当前时间+60s
	 */
	private VSearchItemQuery getQuery3(ItemInstantSimpleQuery q, String[] fields) {
		SearchCondition subSc2 = getSearchCondition(q);
		
		// 用户id
		SearchConditionUtil.putCondition(subSc2, "username", q.getUserId());
		
		// 补充状态控制 
		SearchConditionUtil.addFilter(subSc2, "approve_status", ":0,1,-9"); 
		
		// 搜索关键字
		SearchConditionUtil.setKeyword(subSc2, q.getQ());
		// 搜索上架时间
		if (q.getStarts() != null &&  !q.getStarts().trim().equals("")) {
			// Starts times are compared in seconds: the current millisecond clock is divided by
			// 1000 before adding 60.
			boolean isSettingStarts = false;
			List<Long> times = SearchUtil.getTimeBySearchArgCondition(q.getStarts());
			if (times != null) {
				long mt = SearchUtil.getSystemCurrentTimeMillis() / 1000 + 60;
				// Example: now is 1000000 s, so mt is 1000060; a parsed range [999000, 1002000]
				// has 999000 below mt, so the starts filter is forced. If every parsed time is at
				// least mt, the caller's own starts range is left as is.
				for (Long t : times) {
					if (t < mt) {
						isSettingStarts = true;
					}
				}
			} else {
				// An unparsable starts value also forces the filter rather than being ignored.
				isSettingStarts = true;
			}
			// 传入的时间早于当前时间+60s或无法解析时，starts限定为 :sysdate+60~
			if (isSettingStarts) {
				SearchConditionUtil.addFilter(subSc2, "starts", ":sysdate+60~");
			}
		} else {
			// A missing or blank starts value gets the same default lower bound.
			SearchConditionUtil.addFilter(subSc2, "starts", ":sysdate+60~");
		}
		// option查询
		addOption(q, subSc2);
		
		// 排序字段
		setSort(q, subSc2);
		
		// 分页参数
		SearchConditionUtil.setPaginator(subSc2, q);
		
		// Built without maxStart, like the other two union sub-queries.
		return new VSearchItemQuery(subSc2, fields, src);
	}

	/*
	 1.库存>0
	 2.即将下架：ends小于当前时间+60s
	 3.状态为待上架approve_status=-2   
	 */
	private VSearchItemQuery getQuery1(ItemInstantSimpleQuery q, String[] fields) {
		// Unlike the other two sub-queries, no user id or keyword is added here; only the three
		// filters below narrow the base condition.
		SearchCondition sc = getSearchCondition(q);
		
		SearchConditionUtil.addFilter(sc, "quantity", ":1~");
		SearchConditionUtil.addFilter(sc, "ends", ":~sysdate+60");
		SearchConditionUtil.addFilter(sc, "approve_status", ":-2");
		
		addOption(q, sc);
		
		// 排序字段
		setSort(q, sc);
		
		// 分页参数
		SearchConditionUtil.setPaginator(sc, q);
		
		return new VSearchItemQuery(sc, fields, src);
	}

	private VSearchItemQuery getQuery2(ItemInstantSimpleQuery q, String[] fields) {
		// Uses the flagged overload of getSearchCondition, unlike getQuery1 and getQuery3.
		SearchCondition subSc = getSearchCondition(q, true);
		
		// 用户id
		SearchConditionUtil.putCondition(subSc, "username", q.getUserId());
		
		// 补充状态控制 
		SearchConditionUtil.addFilter(subSc, "approve_status", ":-5"); 
		
		// 搜索关键字
		SearchConditionUtil.setKeyword(subSc, q.getQ());
		
		// option查询
		addOption(q, subSc);
		
		// 排序字段
		setSort(q, subSc);
		
		// 分页参数
		SearchConditionUtil.setPaginator(subSc, q);
		
		return new VSearchItemQuery(subSc, fields, src);
	}
	
	/**
	 * All three union sub-queries share this ordering, so their pages are merged under one
	 * consistent order.
	 */
	private void setSort(ItemInstantSimpleQuery q, SearchCondition subSc2) {
		SearchConditionUtil.setPrimarySort(subSc2, q.getPrimarySort());
		// 次要排序条件，此处依赖auction_id为唯一的假设，保证不可再出现同分的情况
		setSecondarySort(subSc2);
	}
	
	private void setSecondarySort(SearchCondition sc){
		sc.setSecondarySort("auction_id", true);
	}

	public VSearchServer getSearchClient() {
		return searchClient;
	}

	/**
	 * Must be set before any search; searchByV and the union search use it without a null check.
	 */
	public void setSearchClient(VSearchServer searchClient) {
		this.searchClient = searchClient;
	}

	@Override
	public void setSrc(String src) {
		this.src = src;
	}

	/**
	 * Affects only single-query searches through searchByV; the union path never reads it.
	 */
	@Override
	public void setMaxStart(int maxStart) {
		this.maxStart = maxStart;
	}
	
}
