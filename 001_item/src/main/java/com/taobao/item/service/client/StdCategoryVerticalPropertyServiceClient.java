/*
 * Forwards lookups of a category's vertical properties, by category id and optionally by vertical
 * type, to an injected service and returns its result unchanged, adding no checks of its own.
 */
package com.taobao.item.service.client;

import com.taobao.forest.domain.ResultDO;
import com.taobao.forest.domain.dataobject.std.read.StdCategoryVerticalPropertyDO;
import com.taobao.item.service.StdCategoryVerticalPropertyService;

import java.util.List;

public class StdCategoryVerticalPropertyServiceClient {

	/**
	 * Stays null until the setter runs, so a lookup made before injection throws
	 * NullPointerException.
	 */
	private StdCategoryVerticalPropertyService stdCategoryVerticalPropertyService;

	public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int catId) {
		return stdCategoryVerticalPropertyService.getStdCategoryVerticalPropertyByCatId(catId);
	}

	/**
	 * Same lookup, with verticalType passed through as given to narrow the result.
	 */
	public ResultDO<List<? extends StdCategoryVerticalPropertyDO>> getStdCategoryVerticalPropertyByCatId(int catId,
			int verticalType) {
		return stdCategoryVerticalPropertyService.getStdCategoryVerticalPropertyByCatId(catId, verticalType);
	}

	public void setStdCategoryVerticalPropertyService(
			final StdCategoryVerticalPropertyService stdCategoryVerticalPropertyService) {
		this.stdCategoryVerticalPropertyService = stdCategoryVerticalPropertyService;
	}

}
