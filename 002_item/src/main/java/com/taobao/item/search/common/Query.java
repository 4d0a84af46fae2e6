/*
 * Holds the parameters of a search query, renders them into a URL, and tracks paging through an
 * internal `Paginator`. Writes pass through overridable hooks: `isAllowX` gates a call, `preX` may
 * return `BREAK` to veto it, and `afterGet` rewrites reads. `replace` and `remove` first save a
 * key's current value into `paramContext`. `render` builds the URL and then calls `reset`, which
 * restores those saved values. Temporary replacements therefore last for one render only, while
 * `set`, `replaceForever` and `removeForever` persist. `getTaobaoSlider` turns the current and
 * total page into a page-number list with "..." gaps.
 */
package com.taobao.item.search.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 构造查询条件的URL
 * <p/>
 */
public abstract class Query implements Renderable, SignConstants {
	/**
	 * Sentinel that a `pre*` hook returns to cancel the write that follows; any other return lets
	 * it proceed.
	 */
	protected static final Object BREAK = new Object();

	private final Paginator paginator = new Paginator();

	private String hostName;
	private String charSet;
	private boolean escape;
	private boolean noDoc;

	private final Map<Object, Object> params = new HashMap<Object, Object>();

	private final Map<Object, Object> paramContext = new HashMap<Object, Object>();

	/**
	 * Keys in this set are removed from `params` on every `reset`; the set itself is never cleared
	 * there, so they stay removed after each render.
	 */
	private final Set<Object> paramRemoveContext = new HashSet<Object>(5);

	/**
	 * Null keys or null values are ignored, so `set` cannot clear a key. String values are trimmed
	 * before they are stored.
	 */
	public final void set(final Object key, final Object val) {
		if (this.isAllowSet(key, val)) {
			final Object preSetVal = preSet(key, val);
			if (!BREAK.equals(preSetVal)) {
				if (val instanceof String) {
					String strVal = (String) val;// NOPMD
					params.put(key, strVal.trim());
				} else {
					params.put(key, val);
				}
			}
		}
	}

	public final Object get(final Object key) {
		Object obj = null;
		if (isAllowGet(key)) {
			obj = params.get(key);
			obj = afterGet(key, obj);

		}
		return obj;
	}

	/**
	 * Goes through `preReplace`, which by default saves the old value so that the next `render`
	 * restores it. If the same key is replaced twice before a render, the second save records the
	 * first replacement.
	 */
	public final Query replace(final Object key, final Object val) {
		if (this.isAllowReplace(key, val)) {
			final Object preReplaceVal = preReplace(key, val);
			if (!BREAK.equals(preReplaceVal)) {
				if (val instanceof String) {
					String strVal = (String) val;// NOPMD
					params.put(key, strVal.trim());
				} else {
					params.put(key, val);
				}
			}
		}
		return this;
	}

	public final Query remove(final Object key) {
		if (this.isAllowRemove(key)) {
			final Object removePreVal = preRemove(key);
			if (!BREAK.equals(removePreVal)) {
				params.remove(key);
			}
		}

		return this;
	}

	/**
	 * 此方法为保护性赋值，不会进行检测，请大家慎用
	 * 
	 * @param key
	 * @param val
	 */
	public final Query replaceForever(final Object key, final Object val) {
		if (this.isAllowReplace(key, val)) {
			if (val instanceof String) {
				String strVal = (String) val;// NOPMD
				params.put(key, strVal.trim());
			} else {
				params.put(key, val);
			}
		}
		return this;
	}

	/**
	 * Unlike `remove`, no value is saved, so the key stays gone after `render`.
	 */
	public final Query removeForever(final Object key) {
		if (this.isAllowRemove(key)) {
			params.remove(key);
		}
		return this;
	}

	/**
	 * 生成querybean中的参数及值。
	 * 
	 * @return
	 */
	public String render() {
		// Rendering resets the state, so a second `render` reflects the restored parameters.
		final String uri = renderURI();
		reset();
		return uri;
	}

	/**
	 * The saved value comes from `get`, so it passes through `afterGet`. A key that was absent is
	 * saved as null, and `reset` then removes it.
	 */
	private void save(final Object key) {
		if (isAllowSave(key)) {
			paramContext.put(key, this.get(key));
		} else {
			this.otherSave(key);
		}
	}

	/**
	 * A saved null means the key was absent before the change, so it is removed; any other saved
	 * value is put back.
	 */
	protected void reset() {
		for (final Entry<Object, Object> e : paramContext.entrySet()) {
			if (e.getValue() == null) {
				params.remove(e.getKey());
			} else {
				params.put(e.getKey(), e.getValue());
			}
		}
		paramContext.clear();
		// The loop's update clause removes each key after `next` fetches it.
		Object tmp;
		for (final Iterator<Object> iterator = paramRemoveContext.iterator(); iterator
				.hasNext(); params.remove(tmp)) {
			tmp = iterator.next();
		}
		afterReset();
	}

	/**
	 * 设置分页标签的滑动条
	 * 
	 * @return List 页码列表
	 */
	public List<String> getTaobaoSlider() {
		// Builds a left block of pages 1-2, a middle block of current±2, and a right block of the
		// last two pages. A block that touches the middle is merged into it. For current 6 of 10
		// pages the list is 1,2,...,4,5,6,7,8,9,10, and for current 2 of 10 it is
		// 1,2,3,4,...,9,10.
		final List<String> l = new ArrayList<String>(10);

		int lStart = 1;
		int lEnd = 2;
		int mStart = getCurrentPage() - 2;
		int mEnd = getCurrentPage() + 2;
		int rStart = getTotalPage() - 1;
		int rEnd = getTotalPage();

		// When the middle would reach pages 1-2, the left block is dropped and the middle starts
		// at page 1.
		if (mStart <= lEnd) { // 左边界
			lStart = lEnd = 0;
			mStart = 1;
		}

		// When the middle would reach the last two pages, the right block is dropped and the
		// middle runs to the last page.
		if (mEnd >= rStart) { // 右边界
			rStart = rEnd = 0;
			mEnd = getTotalPage();
		}

		if (lEnd > lStart) { // 左边不接壤
			for (int i = lStart; i <= lEnd; i++) {
				l.add(String.valueOf(i));
			}

			if (lEnd + 1 < mStart) { // 左与中间不接壤
				l.add("...");
			}
		}

		for (int i = mStart; i <= mEnd; i++) { // 中间一定接壤
			l.add(String.valueOf(i));
		}

		if (rEnd > rStart) { // 右边不接壤
			if (mEnd + 1 < rStart) { // 右与中间不接壤
				l.add("...");
			}

			for (int i = rStart; i <= rEnd; i++) {
				l.add(String.valueOf(i));
			}
		}
		return l;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(final String hostName) {
		this.hostName = hostName;
	}

	public String getCharSet() {
		return charSet;
	}

	public void setCharSet(final String charSet) {
		this.charSet = charSet;
	}

	public boolean isEscape() {
		return escape;
	}

	public void setEscape(final boolean escape) {
		this.escape = escape;
	}

	protected Map<Object, Object> getParams() {
		return params;
	}

	/**
	 * 获取params的clone对象，此方法是为了保持params封装性，防止向
	 * params加减元素，使整个类失控
	 * 
	 * @return Map of params
	 */
	public Map<Object, Object> getCloneParams() {
		// The copy is shallow: adding or removing entries does not affect `params`, but the value
		// objects are shared.
		final Map<Object, Object> paraMap = new HashMap<Object, Object>();
		paraMap.putAll(params);
		return paraMap;
	}

	// --------------------------------------------------------------------

	public boolean isFirstPage() {
		return getPaginator().isFirstPage();
	}

	public int getPreviousPage() {
		return getPaginator().getPreviousPage();
	}

	public boolean isLastPage() {
		return getPaginator().isLastPage();
	}

	public int getNextPage() {
		return getPaginator().getNextPage();
	}

	public Integer getCurrentPage() {
		return getPaginator().getCurrentPage();
	}

	public void setCurrentPageString(final String currentPage) {
		getPaginator().setCurrentPageString(currentPage);
	}

	public void setCurrentPage(final Integer fPage) {
		getPaginator().setCurrentPage(fPage);
	}

	public Integer getPageSize() {
		return getPaginator().getPageSize();
	}

	public void setPageSizeString(final String pageSizeString) {
		getPaginator().setPageSizeString(pageSizeString);
	}

	public void setPageSize(final Integer pSize) {
		getPaginator().setPageSize(pSize);
	}

	public int getTotalItem() {
		return getPaginator().getTotalItem();
	}

	public void setTotalItem(final int tItem) {
		getPaginator().setTotalItem(tItem);
	}

	public int getTotalPage() {
		return getPaginator().getTotalPage();
	}

	public int getPageFirstItem() {
		return getPaginator().getPageFirstItem();
	}

	public int getPageLastItem() {
		return getPaginator().getPageLastItem();
	}

	/**
	 * Returns one less than the paginator's start row; for example, 11 becomes 10.
	 */
	public int getStartRow() {
		return getPaginator().getStartRow() - 1;
	}

	/**
	 * Returns one less than the paginator's end row, the same shift as `getStartRow`.
	 */
	public int getEndRow() {
		return getPaginator().getEndRow() - 1;
	}

	// --------------------------------------------------------------------

	protected Object preSet(final Object key, final Object val) {
		return null;
	}

	protected boolean isAllowSet(final Object key, final Object val) {
		return key != null && val != null;
	}

	protected Object preReplace(final Object key, final Object val) {
		// Saves the current value before the replacement so that `reset` can restore it.
		this.save(key);
		return null;
	}

	protected boolean isAllowSave(final Object key) {
		return null != key;
	}

	protected Object afterGet(final Object key, final Object obj) {
		return obj;
	}

	protected boolean isAllowGet(final Object key) {
		return null != key;
	}

	protected boolean isAllowReplace(final Object key, final Object val) {
		return key != null && val != null;
	}

	protected boolean isAllowRemove(final Object key) {
		return key != null;
	}

	protected Object preRemove(final Object key) {
		// Saves the current value, null if absent, so that `reset` can bring back a removed key.
		this.save(key);
		return null;
	}

	/**
	 * Called instead of `save` for keys that `isAllowSave` rejects; the default does nothing.
	 */
	protected Object otherSave(final Object key) {
		return null;
	}

	protected void afterReset() {
		// DO NOTHING
	}

	// --------------------------------------------------------------------

	protected Paginator getPaginator() {
		return paginator;
	}

	protected Map<Object, Object> getParamContext() {
		return paramContext;
	}

	protected Set<Object> getParamRemoveContext() {
		return paramRemoveContext;
	}

	/**
	 * Returns an empty string when hostName is null or empty. Parameter order follows HashMap
	 * iteration, and keys and values are appended as they are. escape only changes the separator
	 * to "&amp;".
	 */
	protected String renderURI() {
		final StringBuffer sb = new StringBuffer();
		if (null != hostName && hostName.length() > 0) {
			sb.append(hostName);

			if (params.size() > 0) {
				sb.append("?");
				boolean flag = false; // 第一个参数前不加分隔符
				final Iterator<Entry<Object, Object>> i = params.entrySet()
						.iterator();
				while (i.hasNext()) {
					if (flag) {
						if (this.escape) {
							sb.append("&amp;");
						} else {
							sb.append("&");
						}
					} else {
						flag = true;
					}
					final Map.Entry<Object, Object> e = i.next();
					sb.append(e.getKey()).append("=").append(e.getValue());
				}
			}
		}
		return sb.toString();
	}
	
    public boolean isNoDoc() {
    	return noDoc;
    }
    
    /**
     * Only sets the flag; it has no setter that can clear it.
     */
    public void setNoDoc() {
    	noDoc = true;
    }

}
