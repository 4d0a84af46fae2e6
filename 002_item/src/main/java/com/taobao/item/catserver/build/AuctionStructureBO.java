/*
 * Single-method contract through which callers obtain the prepared list of ItemStructuresConfigDO
 * structure entries.
 */
package com.taobao.item.catserver.build;

import com.taobao.item.domain.structure.ItemStructuresConfigDO;

import java.util.List;

/**
 * 类目结构自定义属性
 */
public interface AuctionStructureBO {

    public List<ItemStructuresConfigDO> getStructureDOList();
}
