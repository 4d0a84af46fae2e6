/* Stand-in for the maker's VSearchDocument (not available here): written from its callers in this project. */
package com.taobao.vsearch.common;

import java.util.LinkedHashMap;

/** A vsearch document: field name to value (Number for numeric fields, String for text). */
public class VSearchDocument extends LinkedHashMap<String, Object> {

    private static final long serialVersionUID = 1L;
}
