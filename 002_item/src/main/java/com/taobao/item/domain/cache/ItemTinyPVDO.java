/*
 * Compact cache form of one property-value pair. It holds the property and value ids, status, the
 * property, value and alias texts, a sub-property id, an enabled flag and two sort orders under
 * short names. The constructor copies an ItemPVPairDO into these fields, and toItemPVPairDO builds
 * a new ItemPVPairDO from them. ItemTinyDO uses both directions for item properties and property
 * aliases.
 */
package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemPVPairDO;

public class ItemTinyPVDO extends BaseDO{
	private static final long serialVersionUID = 1L;
	
	/* propertyId */
	protected long i;
	/* valueId */
	protected long v;
	
	public ItemTinyPVDO(){
		
	}
	
	/**
	 * Copies all ten values from the pair, including the fields declared at the end of the class.
	 */
	public ItemTinyPVDO(ItemPVPairDO pv){
		this.i = pv.getPropertyId();
		this.v = pv.getValueId();
		this.s = pv.getStatus();
		this.p = pv.getPropertyText();
		this.vt = pv.getValueText();
		this.at = pv.getValueAliasText();
		this.sp = pv.getSubPropId();
		this.e = pv.isEnabled();
		this.po = pv.getPropertySortOrder();
		this.vo = pv.getValueSortOrder();
	}
	
	public ItemPVPairDO toItemPVPairDO(){
		ItemPVPairDO pvPair = new ItemPVPairDO();
		pvPair.setPropertyId(this.i);
		pvPair.setValueId(this.v);
		pvPair.setStatus(this.s);
		pvPair.setPropertyText(this.p);
		pvPair.setValueText(this.vt);
		pvPair.setValueAliasText(this.at);
		
		// A null sub-property id is skipped, so the new pair keeps its own default; every other
		// field is set unconditionally.
		if(this.sp != null){
			pvPair.setSubPropId(this.sp);
		}
		
		pvPair.setEnabled(this.e);
		pvPair.setPropertySortOrder(this.po);
		pvPair.setValueSortOrder(this.vo);
		
		return pvPair;
	}
	
	public long getI() {
		return i;
	}

	public void setI(long i) {
		this.i = i;
	}

	public long getV() {
		return v;
	}

	public void setV(long v) {
		this.v = v;
	}

	public int getS() {
		return s;
	}

	public void setS(int s) {
		this.s = s;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public String getVt() {
		return vt;
	}

	public void setVt(String vt) {
		this.vt = vt;
	}

	public String getAt() {
		return at;
	}

	public void setAt(String at) {
		this.at = at;
	}

	public Integer getSp() {
		return sp;
	}

	public void setSp(Integer sp) {
		this.sp = sp;
	}

	public boolean isE() {
		return e;
	}

	public void setE(boolean e) {
		this.e = e;
	}

	public int getPo() {
		return po;
	}

	public void setPo(int po) {
		this.po = po;
	}

	public int getVo() {
		return vo;
	}

	public void setVo(int vo) {
		this.vo = vo;
	}

	/* status */
	private int s;
	/* propertyText */
	private String p;
	/* valueText */
	private String vt;
	/* valueAliasText */
	private String at;
	/* subPropId */
	private Integer sp;
	/* enabled */
	private boolean e;
	/* propertySortOrder */
	private int po;
	/* valueSortOrder */
	private int vo;
	
	
}
