package com.taobao.item.service;

import com.taobao.item.domain.extra.ItemExtraDO;
import com.taobao.item.search.itemextra.ItemExtraInstantSearchDO;

/**
 * Each operation comes in a docId/dataType form and an ItemExtraDO form. All of them report
 * success as a boolean and declare no checked exception.
 */
public interface ItemExtraInstantSearchFeedService {

	/**
	 * 更新文档
	 * 
	 * @param docId
	 *            文档id
	 * @param doc
	 *            文档
	 * @param dataType
	 *            数据类型
	 * @return
	 */
	public boolean updateDocument(String docId, ItemExtraInstantSearchDO doc, String dataType);

	/**
	 * 更新文档
	 * 
	 * @param item
	 * @return
	 */
	public boolean updateDocument(ItemExtraDO item);

	/**
	 * 新增文档
	 * 
	 * @param docId
	 *            文档id
	 * @param doc
	 *            文档
	 * @param dataType
	 *            数据类型
	 * @return
	 */
	public boolean addDocument(String docId, ItemExtraInstantSearchDO doc, String dataType);
	
	/**
	 * 新增文档
	 *
	 * @param item
	 * @return
	 */
	public boolean addDocument(ItemExtraDO item);

	/**
	 * 更新列值
	 * 
	 * @param docId
	 *            文档id
	 * @param fieldName
	 *            列名
	 * @param fieldValue
	 *            列值
	 * @param dataType
	 *            数据类型
	 * @return
	 */
	public boolean updateFieldValue(String docId, String fieldName, String fieldValue, String dataType);

	/**
	 * 删除文档
	 * 
	 * @param docId
	 *            文档id
	 * @param dataType
	 *            数据类型
	 * @return
	 */
	public boolean deleteDocument(String docId, String dataType);

	/**
	 * 删除文档
	 * 
	 * @param item
	 * @return
	 */
	public boolean deleteDocument(ItemExtraDO item);
}
