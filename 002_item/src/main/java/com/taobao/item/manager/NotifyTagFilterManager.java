/*
 * Exposes the set of integer tags that a notify filter cares about.
 */
package com.taobao.item.manager;

import java.util.Set;

public interface NotifyTagFilterManager {
	
	public Set<Integer> lauch();
}
