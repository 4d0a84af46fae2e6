package com.taobao.item.search.common;

import java.io.Serializable;

/**
 * 分页器. Pages count from 1 and rows from 1: page 2 of size 10 holds rows 11..20. Without a total
 * the total page count is 0, so every page counts as the last one.
 */
public class Paginator implements Serializable {

    private static final long serialVersionUID = -4372283390546713093L;

    private Integer currentPage;
    private Integer pageSize;
    private int     totalItem;

    /**
     * Page size used while none (or a non-positive one) is set.
     */
    protected Integer getDefaultPageSize() {
        return 20;
    }

    public Integer getCurrentPage() {
        return currentPage == null || currentPage < 1 ? 1 : currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Text that is not a number leaves page 1.
     */
    public void setCurrentPageString(String currentPage) {
        this.currentPage = parse(currentPage);
    }

    public Integer getPageSize() {
        return pageSize == null || pageSize < 1 ? getDefaultPageSize() : pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageSizeString(String pageSize) {
        this.pageSize = parse(pageSize);
    }

    public int getTotalItem() {
        return totalItem;
    }

    public void setTotalItem(int totalItem) {
        this.totalItem = totalItem;
    }

    public int getTotalPage() {
        return (totalItem + getPageSize() - 1) / getPageSize();
    }

    public boolean isFirstPage() {
        return getCurrentPage() <= 1;
    }

    public boolean isLastPage() {
        return getCurrentPage() >= getTotalPage();
    }

    public int getPreviousPage() {
        return isFirstPage() ? 1 : getCurrentPage() - 1;
    }

    public int getNextPage() {
        return isLastPage() ? getCurrentPage() : getCurrentPage() + 1;
    }

    /**
     * First row of the current page, counted from 1.
     */
    public int getStartRow() {
        return (getCurrentPage() - 1) * getPageSize() + 1;
    }

    /**
     * Last row of the current page, counted from 1, whether or not the total reaches it.
     */
    public int getEndRow() {
        return getCurrentPage() * getPageSize();
    }

    /**
     * First item shown on the current page, 0 when there are no items.
     */
    public int getPageFirstItem() {
        return totalItem == 0 ? 0 : Math.min(getStartRow(), totalItem);
    }

    /**
     * Last item shown on the current page, never beyond the total.
     */
    public int getPageLastItem() {
        return Math.min(getEndRow(), totalItem);
    }

    private static Integer parse(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
