/* Stand-in for the maker's VSearchDocumentList (not available here): written from its callers in this project. */
package com.taobao.vsearch.common;

import java.util.ArrayList;

/** One page of documents, with the number of all documents found. */
public class VSearchDocumentList extends ArrayList<VSearchDocument> {

    private static final long serialVersionUID = 1L;

    private long numFound;

    public long getNumFound() { return numFound; }
    public void setNumFound(long numFound) { this.numFound = numFound; }
}
