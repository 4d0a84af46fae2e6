/*
 * Shared names for the options condition and its negated form.
 */
package com.taobao.item.search.common;

public class SearchFieldName {
    public static final String OPTIONS = "options";
    public static final String OPTIONS_NOT_EQUAL = "_options";
    
}
