/* Stand-in for the maker's search-engine SearchResult (not available here): written from its callers in this project. */
package com.taobao.common.searchengine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One page of hits, the hit counts, and the statistics that the condition asked for. */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class SearchResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private long searchTime;
    private String remoteAddress;
    private String searchURL;
    private int allNum;
    private int findNum;
    private int returnNum;
    private boolean hasNextPage;
    private boolean hasPrevPage;
    private final List resultList = new ArrayList();
    private final Map resultMap = new LinkedHashMap();
    private Map<String, StatInfoSR> statInfoMap = new LinkedHashMap<String, StatInfoSR>();

    public void addResultList(Object hit) { resultList.add(hit); }
    public void addResultMap(Object key, Object hit) { resultMap.put(key, hit); }
    public List getResultList() { return resultList; }
    public Map getResultMap() { return resultMap; }
    public Map<String, StatInfoSR> getStatInfoMap() { return statInfoMap; }
    public void setStatInfoMap(Map<String, StatInfoSR> statInfoMap) { this.statInfoMap = statInfoMap; }
    public void setSuccess(boolean success) { this.success = success; }
    public void setSearchTime(long searchTime) { this.searchTime = searchTime; }
    public void setRemoteAddress(String remoteAddress) { this.remoteAddress = remoteAddress; }
    public String getSearchURL() { return searchURL; }
    public void setSearchURL(String searchURL) { this.searchURL = searchURL; }
    public int getAllNum() { return allNum; }
    public void setAllNum(int allNum) { this.allNum = allNum; }
    public int getFindNum() { return findNum; }
    public void setFindNum(int findNum) { this.findNum = findNum; }
    public void setReturnNum(int returnNum) { this.returnNum = returnNum; }
    public boolean isHasNextPage() { return hasNextPage; }
    public void setHasNextPage(boolean hasNextPage) { this.hasNextPage = hasNextPage; }
    public boolean isHasPrevPage() { return hasPrevPage; }
    public void setHasPrevPage(boolean hasPrevPage) { this.hasPrevPage = hasPrevPage; }
}
