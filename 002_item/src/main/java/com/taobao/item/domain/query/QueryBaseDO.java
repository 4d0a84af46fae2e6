/*
 * Base class for paged queries. pageNo and pageSize are validated on every set, and the start and
 * end row values are derived from them. It also carries count switches, a user-merge switch, and a
 * deprecated sort direction and parameter map. Subclasses inherit defaults of page 1, 20 rows per
 * page, descending order, and counting off.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询对象的基类
 */
public class QueryBaseDO extends BaseDO {

    private static final long serialVersionUID = 1L;
    
    /**
     * 降序
     */
    @Deprecated
    public static final String QUERY_ORDER_DESC = "desc";
    
    /**
     * 升序
     */
    @Deprecated
    public static final String QUERY_ORDER_ASC  = "asc";

    private static final int DEFAULT_PAGE_NO = 1;
    
    //是否自动合并用户的开关
    private boolean autoMergeUser = false;

    /**
     * Upper bound enforced by setPageSize; there is no matching bound on pageNo.
     */
    private static final int MAX_PAGE_SIZE = 500;
    
    private static final int DEFAULT_PAGE_SIZE = 20;
    
    private int pageNo   = DEFAULT_PAGE_NO;
    
    private int pageSize = DEFAULT_PAGE_SIZE;
    
    /**
     * 排序方式，默认降序
     */
    @Deprecated
    private String               queryOrder = QUERY_ORDER_DESC;

    /**
     * Starts as an empty mutable HashMap. setParamMap replaces it with the caller's map reference,
     * which may be null.
     */
    @Deprecated
    protected Map<String, Object>  paramMap = new HashMap<String, Object>();

    /** 默认不让Query框架自动count，有业务需要的时候，自行打开 **/
    private boolean enableCount     = false;
    /**
     * Separate from enableCount; nothing here couples the two flags.
     */
    private boolean onlyTotalCount  = false;

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Rejects 0 and negatives with an exception instead of clamping, leaving the previous value
     * unchanged.
     */
    public void setPageNo(int pageNo) {
        if (pageNo < 1) {
            throw new IllegalArgumentException("页码最小为1");
        }
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Valid range is 1 to 500 inclusive; 0 or 501 throws and keeps the old size.
     */
    public void setPageSize(int pageSize) {
        if (pageSize > MAX_PAGE_SIZE || pageSize < 1) {
            throw new IllegalArgumentException("每页显示条数范围为1~" + MAX_PAGE_SIZE + "条");
        }
        this.pageSize = pageSize;
    }

    @Deprecated
    public String getQueryOrder() {
        return this.queryOrder;
    }

    @Deprecated
    public void setQueryOrder(String queryOrder) {
        // Accepts only the exact strings held by the two constants; null or "DESC" throws.
        if (!isQueryOrderValid(queryOrder)) {
            throw new IllegalArgumentException("请用常量设置queryOrder");
        }

        this.queryOrder = queryOrder;
    }

    @Deprecated
    private boolean isQueryOrderValid(String queryOrder) {
        if (QUERY_ORDER_ASC.equals(queryOrder) || QUERY_ORDER_DESC.equals(queryOrder)) {
            return true;
        }
        return false;
    }

    @Deprecated
    public Map getParamMap() {
        return this.paramMap;
    }

    @Deprecated
    public void setParamMap(Map paramMap) {
        this.paramMap = paramMap;
    }

    /**
     * @return the enableCount
     */
    public boolean isEnableCount() {
        return enableCount;
    }

    /**
     * @param enableCount the enableCount to set
     */
    public void setEnableCount(boolean enableCount) {
        this.enableCount = enableCount;
    }
    
    /**
     * if onlyTotalCount set to true,only execute count sql
     */
    public void setOnlyTotalCount(boolean onlyTotalCount) {
    	this.onlyTotalCount = onlyTotalCount;
	}
    
    public boolean isOnlyTotalCount() {
    	return onlyTotalCount;
	}
    
    public boolean isAutoMergeUser() {
    	return autoMergeUser;
	}
    
    public void setAutoMergeUser(boolean autoMergeUser) {
		this.autoMergeUser = autoMergeUser;
	}
    
    /**
     * One-based first row: pageNo 3 with pageSize 20 gives 20 * 2 + 1 = 41.
     */
    public int getStartRow() {
        return pageSize * (pageNo - 1) + 1;
    }
    
    /**
     * Mysql的开始行数，pageNo从1开始
     * @return
     */
    public int getMysqlStartRow(){
        // Zero-based offset for the same page: pageNo 3 with pageSize 20 gives 40, one less than
        // getStartRow.
        return pageSize * (pageNo - 1);
    }
    
    /**
     * 获取结束行的位数
     * @return
     */
    public int getEndRow() {
        // Inclusive last row: pageNo 3 with pageSize 20 gives 60, so rows 41 to 60 form the page.
        return pageSize * pageNo;
    }
}
