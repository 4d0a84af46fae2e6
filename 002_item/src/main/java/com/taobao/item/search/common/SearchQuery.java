/*
 * Abstract base for a search query that holds its parameters and turns them into a path-style URL
 * and back. renderURI writes the host name and "/", then the inline parameters joined by "-" and
 * ended with ".htm", then a query string built from the getExParam keys and the extra-parameter
 * map. parse reads such a path back into the inline parameters by position. Subclasses define the
 * layout by overriding four hook methods, which return empty collections here. Side maps hold
 * generic conditions and filter pairs (read by isBidType), range strings, results and transfer
 * data, and paging goes through one private SearchPaginator.
 */
package com.taobao.item.search.common;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.search.item.ItemSearchFilterPair;
import com.taobao.util.crypter.Base32;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public abstract class SearchQuery extends Query {

	/**
	 * Joins min and max in the strings built by putRangeParamExParam; parse also uses it to remove
	 * every "/" from the path before splitting.
	 */
	public static final String MIN_MAX_SEPARATOR = "/";

	/**
	 * Extra query parameters with trimmed keys and values; renderURI appends them after the
	 * getExParam keys, and the setter can replace the whole map.
	 */
	private Map<String, String> paramContextEx = new HashMap<String, String>();

	/**
	 * Range strings of the form "min/max" by trimmed key; renderURI does not read this map.
	 */
	private final Map<String, String> rangeParamEx = new HashMap<String, String>();
	
	private final Map<String, Object> result = new HashMap<String, Object>();

	private Map<String, Object> transfer = new HashMap<String, Object>();
	
	/**
	 * The only paginator; getDefaultLines and the total-item accessors cast getPaginator() to
	 * SearchPaginator and rely on this field.
	 */
	private final Paginator searchPaginator = new SearchPaginator();

	/**
	 * Read by isBidType together with genericFilterMap; a put with an existing key replaces the
	 * earlier entry.
	 */
	protected Map<String, String> genericConditionMap = new HashMap<String, String>();

	protected Map<String, ItemSearchFilterPair> genericFilterMap = new HashMap<String, ItemSearchFilterPair>();
	
	/**
	 * setFields stores the given array reference as is, and getFields returns that same array.
	 */
	private String[] fields;
	

	public void putGenericCondition(String key, String value) {

		genericConditionMap.put(key, value);

	}

	/**
	 * All three overloads write into the same map, so a repeated key replaces any earlier pair,
	 * whichever overload made it.
	 */
	public void putGenericFilterPair(String key, Integer minValue, Integer maxValue) {

		genericFilterMap.put(key, new ItemSearchFilterPair(minValue, maxValue));

	}
	
	public void putGenericFilterPair(String key, Long minValue, Long maxValue) {

		genericFilterMap.put(key, new ItemSearchFilterPair(minValue, maxValue));

	}
	
	public void putGenericFilterPair(String key, String pointValue) {

		genericFilterMap.put(key, new ItemSearchFilterPair(pointValue));

	}
	
	public Map<String, String> getGenericConditionMap() {

		return genericConditionMap;

	}
	
	public Map<String, ItemSearchFilterPair> getGenericFilterMap() {

		return genericFilterMap;

	}


	private String searchUrl;

	public String getSearchUrl() {
		return searchUrl;
	}

	public void setSearchUrl(String searchUrl) {
		this.searchUrl = searchUrl;
	}

	/**
	 * The four hooks below set the URL layout used by renderURI and parse; with none overridden,
	 * renderURI yields only the host name followed by "/.htm".
	 */
	protected Map<String, String> getDefaultParams() {
		return Collections.emptyMap();
	}

	protected Set<String> getExParam() {
		return Collections.emptySet();
	}

	protected List<String> getInlineParam() {
		return Collections.emptyList();
	}

	protected List<String> getMustEncodeParam() {
		return Collections.emptyList();
	}

	@Override
	protected Paginator getPaginator() {
		return this.searchPaginator;
	}

	public int getDefaultLines() {
		// If a subclass overrides getPaginator to return another Paginator type, this cast throws
		// ClassCastException.
		return ((SearchPaginator) getPaginator()).getDefaultLines();
	}

	public void setTotalSearchEngineItem(int totalSearchEngineItem) {
		((SearchPaginator) getPaginator()).setTotalSearchEngineItem(totalSearchEngineItem);
	}

	public int getTotalSearchEngineItem() {
		return ((SearchPaginator) getPaginator()).getTotalSearchEngineItem();
	}

	public abstract boolean hasEnoughSearchCondition();

	@Override
	protected boolean isAllowGet(final Object key) {
		// The key is accepted when its string form is non-empty, so a null key becomes "" and is
		// refused.
		return SearchUtil.asString(key).length() > 0;
	}

	@Override
	protected boolean isAllowRemove(final Object key) {
		return SearchUtil.asString(key).length() > 0;
	}

	@Override
	protected boolean isAllowSave(final Object key) {
		final Object val = get(key);
		// A save is allowed only when the stored value is non-empty and the key is not already in
		// the parameter context.
		return SearchUtil.asString(val).length() > 0 && !getParamContext().containsKey(key);
	}

	@Override
	protected Object otherSave(final Object key) {
		final Object val = get(key);
		// Covers the cases isAllowSave refuses, plus values that are only whitespace, and records
		// the key in the remove context at most once; it always returns null.
		if (StringUtil.isBlank(SearchUtil.asString(val)) || getParamContext().containsKey(key)) {
			if (!getParamRemoveContext().contains(key)) {
				getParamRemoveContext().add(key);
			}
		}
		return null;
	}

	/**
	 * 将额外参数放入上下文（键值均去除首尾空白）
	 * 
	 * @param key
	 * @param value
	 * @return
	 */

	@Deprecated
	public final SearchQuery replaceEx(final String key, final String value) {
		// Stores the same way as putExParam but returns this so calls can be chained; when either
		// argument is blank, nothing is stored.
		if (StringUtil.isNotBlank(key) && StringUtil.isNotBlank(value)) {
			this.paramContextEx.put(key.trim(), value.trim());
		}
		return this;
	}

	public final String putExParam(final String key, final String value) {
		if (StringUtil.isNotBlank(key) && StringUtil.isNotBlank(value)) {
			// Returns the value the trimmed key held before, or null when it held none or when
			// nothing is stored because an argument is blank.
			return this.paramContextEx.put(key.trim(), value.trim());
		}
		return null;
	}

	public final String getExParam(final String key) {
		if (StringUtil.isNotBlank(key)) {
			return this.paramContextEx.get(key.trim());
		}
		return null;
	}

	public final String putRangeParamExParam(final String key, final Integer min, final Integer max) {
		// A missing bound is filled with the Integer limit, e.g. min null and max 100 gives
		// "-2147483648/100"; with both null nothing is stored.
		if (StringUtil.isNotBlank(key) && (min != null || max != null)) {
			StringBuffer value = new StringBuffer();
			value.append(min == null ? Integer.MIN_VALUE :  min.toString());
			value.append(MIN_MAX_SEPARATOR);
			value.append(max == null ? Integer.MAX_VALUE : max.toString());
			return this.rangeParamEx.put(key.trim(), value.toString());
		}
		return null;
	}

	public final String getRangeParamExParam(final String key) {
		if (StringUtil.isNotBlank(key)) {
			return this.rangeParamEx.get(key.trim());
		}
		return null;
	}

	@Override
	public String renderURI() {
		StringBuffer sb = new StringBuffer();

		// With a blank host name the whole result is "".
		if (StringUtil.isNotBlank(getHostName())) {
			sb.append(getHostName()).append(SignConstants.IMARK);

			StringBuffer subSb = new StringBuffer();
			boolean hasValue = false;
			String val = null;
			int size = 0;

			// Inline parameters are positional: "s" takes getStartRow(), "n" takes getPageSize(),
			// and every other key is read with get(key).
			for (String key : getInlineParam()) {
				val = null;
				if ("s".equals(key)) {
					val = Integer.toString(getStartRow());
				} else if ("n".equals(key)) {
					val = getPageSize().toString();
				} else {
					val = (String) get(key);

				}
				// A value is written when it is non-blank and differs from its default, e.g.
				// inline [q, s], q "shoe" and start row 20 give "host/shoe-20.htm".
				if (StringUtil.isNotBlank(val) && !val.equals(getDefaultParams().get(key))) {

					if (hasValue) {
						subSb.append(SignConstants.SEPARATOR);
					} else {
						hasValue = true;

					}
					if (getMustEncodeParam().contains(key)) {
						subSb.append(Base32.encodeString(val));
					} else {
						subSb.append(val);
					}

					size++;
				} else {
					// A blank or default value after an earlier written one still takes its "-"
					// slot so later positions stay in place, while values before the first written
					// one are left out.
					if (hasValue) {
						subSb.append(SignConstants.SEPARATOR);

						if (getMustEncodeParam().contains(key) && StringUtil.isNotBlank(val)) {
							subSb.append(Base32.encodeString(val));
						} else {
							subSb.append(StringUtil.defaultIfEmpty(val));
						}
						size++;

					}

				}
			}

			sb.append(subSb);
			sb.append(".htm");

			String and = SignConstants.AND;
			// hasValue is reset so that the first query pair opens with "?" and each later one
			// with "&"; values are encoded with SearchUtil.encode.
			hasValue = false;

			for (String key : getExParam()) {
				val = (String) get(key);
				if (StringUtil.isNotBlank(val)) {
					if (hasValue) {
						sb.append(and).append(key).append(SignConstants.EQ).append(SearchUtil.encode(val));
					} else {
						sb.append(SignConstants.QMARK).append(key).append(SignConstants.EQ).append(SearchUtil.encode(val));
						hasValue = true;
					}
				}
			}
			// This loop shares hasValue with the one above, so these pairs follow the getExParam
			// pairs with "&", or open the query string when there are none.
			for (Entry<String, String> e : getParamContextEx().entrySet()) {
				String key = e.getKey();
				val = e.getValue();
				if (StringUtil.isNotBlank(key) && StringUtil.isNotBlank(val)) {
					if (hasValue) {
						sb.append(and).append(key).append(SignConstants.EQ).append(SearchUtil.encode(val));
					} else {
						sb.append(SignConstants.QMARK).append(key).append(SignConstants.EQ).append(SearchUtil.encode(val));
						hasValue = true;
					}
				}
			}
			return sb.toString();
		}
		return "";
	}

	/**
	 * 解析路径中以 "-" 分隔的内联参数，不解析 getExParam 中的参数
	 */
	public void parse(String pathInfo) {
		// Example: "/shoe-20.htm" loses its "/", splits into "shoe" and "20.htm", and the last
		// piece is cut at its first "." to give "20".
		if (StringUtil.isNotBlank(pathInfo)) {
			String[] paraList = null;
			// 去除 /
			pathInfo = StringUtil.replace(pathInfo, MIN_MAX_SEPARATOR, SignConstants.EMPTY_STRING);
			paraList = StringUtil.split(pathInfo, SignConstants.SEPARATOR);
			if (paraList == null || paraList.length == 0) {
				return;
			}
			String last = StringUtil.substringBefore(paraList[paraList.length - 1], SignConstants.DOT);

			paraList[paraList.length - 1] = last;

			int paraLength = paraList.length;
			// Only as many inline parameters are set as there are path pieces; surplus pieces are
			// ignored, and parameters without a piece keep their current values.
			int k = Math.min(paraLength, getInlineParam().size());

			int i = 0;
			for (String in : getInlineParam()) {
				if (i >= k) {
					return;
				}
				// Parameters listed in getMustEncodeParam were Base32-encoded by renderURI and are
				// decoded here before set.
				if (getMustEncodeParam().contains(in)) {
					set(in, Base32.decodeString(paraList[i]));
				} else {
					set(in, paraList[i]);

				}
				++i;
			}
		}
	}

	@Override
	public String toString() {
		// Delegates to the inherited render().
		return render();
	}

	public Map<String, Object> getResult() {
		// Returns the live map, so changes made by callers are seen by addResult and by later
		// getResult calls.
		return result;
	}
	
	public final void addResult(String key, Object value) {
		getResult().put(key, value);
	}

	protected Map<String, String> getParamContextEx() {
		return paramContextEx;
	}

	protected void setParamContextEx(Map<String, String> paramContextEx) {
		this.paramContextEx = paramContextEx;
	}

	protected Map<String, String> getRangeParamEx() {
		return rangeParamEx;
	}

	public Map<String, Object> getTransfer() {
		return transfer;
	}
	
	public void setTransfer(Map<String, Object> transfer) {
		this.transfer = transfer;
	}

	public boolean isBidType() {
		// True when a condition key equals "auction_type" and its value equals "a", both ignoring
		// case.
		Set<Entry<String, String>> set = genericConditionMap.entrySet();
		final String field = "auction_type";
		for (Entry<String, String> entry : set) {
			if (field.equalsIgnoreCase(entry.getKey()) && "a".equalsIgnoreCase(entry.getValue()))
				return true;
		}

		// Otherwise a filter pair under the same key also counts when its point value is "a"; null
		// pairs are skipped.
		Set<Entry<String, ItemSearchFilterPair>> entrySet = genericFilterMap.entrySet();
		for (Entry<String, ItemSearchFilterPair> entry : entrySet) {
			if (field.equalsIgnoreCase(entry.getKey())) {
				ItemSearchFilterPair pair = entry.getValue();
				if (pair == null) {
					continue;
				}
				if ("a".equalsIgnoreCase(pair.getValue())) {
					return true;
				}
			}
		}

		return false;
	}
		
	public String[] getFields() {
		return fields;
	}

	public void setFields(String[] fields) {
		this.fields = fields;
	}

}
