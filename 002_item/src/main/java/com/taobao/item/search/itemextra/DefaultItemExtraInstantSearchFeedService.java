/*
 * Passes add, update, delete and single-field update requests for ItemExtraInstantSearchDO
 * documents through an injected FeedManager, returning its success flag unchanged. The ItemExtraDO
 * overloads return false without calling the manager. The id and hashId pairs go to the manager
 * exactly as given. setFeedManager must run before any forwarding call.
 */
package com.taobao.item.search.itemextra;

import com.taobao.common.searchengine.feed.FeedManager;
import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.service.ItemExtraInstantSearchFeedService;

/**
 * {@link ItemExtraInstantSearchDO} feed 服务实现
 * 
 */
public class DefaultItemExtraInstantSearchFeedService implements
		ItemExtraInstantSearchFeedService {

	/**
	 * Null until setFeedManager runs, so calling any forwarding method first throws
	 * NullPointerException.
	 */
	private FeedManager feedManager;

	public void setFeedManager(FeedManager feedManager) {
		this.feedManager = feedManager;
	}

	/**
	 * 添加文档
	 * 
	 * @param id
	 *            文档主键
	 * @param doc
	 *            文档对象
	 * @param hashId
	 *            哈希标识
	 * @return 成功标示
	 */
	public boolean addDocument(String id, ItemExtraInstantSearchDO doc,
			String hashId) {
		return feedManager.addDocument(id, doc, hashId);
	}

	/**
	 * Returns false without calling feedManager, so callers get a failure flag for any
	 * ItemExtraDO.
	 */
	public boolean addDocument(ItemExtraDO doc) {
		return false;
	}

	public boolean deleteDocument(String id, String hashId) {
		return feedManager.deleteDocument(id, hashId);
	}

	public boolean deleteDocument(ItemExtraDO doc) {
		return false;
	}

	public boolean updateDocument(String id, ItemExtraInstantSearchDO doc,
			String hashId) {
		return feedManager.updateDocument(id, doc, hashId);
	}

	public boolean updateDocument(ItemExtraDO doc) {
		return false;
	}

	public boolean updateFieldValue(String id, String field,
			String value, String hashId) {
		return feedManager.updateFieldValue(id, field, value, hashId);
	}
}
