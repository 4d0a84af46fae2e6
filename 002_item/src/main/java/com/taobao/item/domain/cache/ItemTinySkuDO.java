/*
 * Keeps a compact copy of an ItemSkuDO for caching, with every SKU field under a short name. The
 * ItemSkuDO constructor copies the scalar fields across and wraps each property pair in an
 * ItemTinyPVDO. toItemSkuDO reverses this and builds a fresh ItemSkuDO, unwrapping each
 * ItemTinyPVDO back into an ItemPVPairDO. A round trip keeps the order of the property list.
 */
package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ItemTinySkuDO extends BaseDO {

    private static final long     serialVersionUID  = 1L;

    // skuId
    private long                  i;

    // sellerId
    private long                  si;

    // itemId
    private long                  j;

    // quantity
    private long                  q;

    // price
    private long                  p;

    // status
    private int                   s;

    // outerId
    private String                o;

    // gmtCreate
    private Date                  c;

    // gmtModified
    private Date                  m;

    // outerPropertyCode
    private String                d;

    // verticalMarket
    private long                  v;

    // propertyList
    private List<ItemTinyPVDO>    l                 = new ArrayList<ItemTinyPVDO>();

    public long getI() {
        return i;
    }

    public void setI(long i) {
        this.i = i;
    }

    public long getSi() {
        return si;
    }

    public void setSi(long si) {
        this.si = si;
    }

    public long getJ() {
        return j;
    }

    public void setJ(long j) {
        this.j = j;
    }

    public long getQ() {
        return q;
    }

    public void setQ(long q) {
        this.q = q;
    }

    public long getP() {
        return p;
    }

    public void setP(long p) {
        this.p = p;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public String getO() {
        return o;
    }

    public void setO(String o) {
        this.o = o;
    }

    public Date getC() {
        return c;
    }

    public void setC(Date c) {
        this.c = c;
    }

    public Date getM() {
        return m;
    }

    public void setM(Date m) {
        this.m = m;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public long getV() {
        return v;
    }

    public void setV(long v) {
        this.v = v;
    }

    public List<ItemTinyPVDO> getL() {
        return l;
    }

    public void setL(List<ItemTinyPVDO> l) {
        this.l = l;
    }

    public ItemTinySkuDO() {
    }

    /**
     * Copies field by field from sku, which must not be null or the first getter call throws
     * NullPointerException.
     */
    public ItemTinySkuDO(ItemSkuDO sku) {
        this.i = sku.getSkuId();
        this.si = sku.getSellerId();
        this.j = sku.getItemId();
        this.q = sku.getQuantity();
        this.p = sku.getPrice();
        this.s = sku.getStatus();
        this.o = sku.getOuterId();
        this.c = sku.getGmtCreate();
        this.m = sku.getGmtModified();
        this.d = sku.getOuterPropertyCode();
        this.v = sku.getVerticalMarket();

        // When the source has no property list, l keeps the empty ArrayList from its field
        // initializer, so an object built here never ends up with a null l.
        if (sku.getPropertyList() != null) {
            // Starts a fresh list so that only pairs converted from this source are held; each
            // ItemTinyPVDO is added in the source list's order.
            this.l = new ArrayList<ItemTinyPVDO>();
            for (ItemPVPairDO pv : sku.getPropertyList()) {
                ItemTinyPVDO tinyPV = new ItemTinyPVDO(pv);
                this.l.add(tinyPV);
            }
        }
    }

    /**
     * Builds a new ItemSkuDO on each call, so changes to the result do not touch this object's
     * scalar fields.
     */
    public ItemSkuDO toItemSkuDO() {
        ItemSkuDO sku = new ItemSkuDO();
        sku.setSkuId(this.i);
        sku.setSellerId(this.si);
        sku.setItemId(this.j);
        sku.setQuantity(this.q);
        sku.setPrice(this.p);
        sku.setStatus(this.s);
        sku.setOuterId(this.o);
        sku.setGmtCreate(this.c);
        sku.setGmtModified(this.m);
        sku.setOuterPropertyCode(this.d);
        sku.setVerticalMarket(this.v);
        // l can be null only after setL(null); the result's property list is then left unset. An
        // empty l instead gives an empty list.
        if (this.l != null) {
            List<ItemPVPairDO> pvList = new ArrayList<ItemPVPairDO>();
            for (ItemTinyPVDO tinyPv : this.l) {
                pvList.add(tinyPv.toItemPVPairDO());
            }
            sku.setPropertyList(pvList);
        }
        return sku;
    }
}
