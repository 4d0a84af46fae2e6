package com.taobao.item.domain.result;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged query: the records of the page, the page asked for and the total count of
 * records over all pages.
 */
public class Pagination<T> implements Serializable {

    private static final long serialVersionUID = -4836719032652083526L;

    private List<T>           list;

    private int               pageNo;

    private int               pageSize;

    private int               totalCount;

    public Pagination(List<T> list, int pageNo, int pageSize, int totalCount) {
        this.list = list;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    public List<T> getList() {
        return list;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
