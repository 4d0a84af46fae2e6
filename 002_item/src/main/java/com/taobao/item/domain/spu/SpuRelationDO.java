/*
 * Holds one link from a spu id, with its id type, to a related spu id and its type, labelled by a
 * relation string, with status handling inherited from StatusDO.
 */
package com.taobao.item.domain.spu;

public class SpuRelationDO extends StatusDO {

	private static final long serialVersionUID = 1138822547663670740L;
	private long spuId;
	private int spuIdType;
	private long relatedSpuId;
	private int relatedSpuIdType;
	private String relation;

	public long getSpuId() {
		return spuId;
	}

	public void setSpuId(long spuId) {
		this.spuId = spuId;
	}

	public int getSpuIdType() {
		return spuIdType;
	}

	public void setSpuIdType(int spuIdType) {
		this.spuIdType = spuIdType;
	}

	public long getRelatedSpuId() {
		return relatedSpuId;
	}

	public void setRelatedSpuId(long relatedSpuId) {
		this.relatedSpuId = relatedSpuId;
	}

	public int getRelatedSpuIdType() {
		return relatedSpuIdType;
	}

	public void setRelatedSpuIdType(int relatedSpuIdType) {
		this.relatedSpuIdType = relatedSpuIdType;
	}

	public String getRelation() {
		return relation;
	}

	public void setRelation(String relation) {
		this.relation = relation;
	}

}
