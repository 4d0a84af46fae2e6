/*
 * Holds a cached form of a SpuDO with most fields under shortened names. The SpuDO constructor
 * reads the SPU's getters into these fields, and toSpuDO writes them back through the matching
 * setters on a new SpuDO. Both directions cover the same set of fields, so converting in and back
 * out returns the values that came in. The remaining accessors only get and set single fields and
 * hold no other logic.
 */
package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.spu.SpuDO;

import java.util.Date;

public class SpuTinyDO extends BaseDO {

    private static final long serialVersionUID = 1L;

    /**
     * Copied from and to SpuDO's id accessors without renaming.
     */
    private long              id;

    // name
    private String            n;

    // categoryId
    private int               ci;

    // price
    private long              p;

    // majorPictureUrl
    private String            mpu;

    /**
     * Maps to SpuDO's getTsc/setTsc under the same name.
     */
    private String            tsc;

    // mainColor
    private String            mc;

    // ownerId
    private long              owi;

    // lastModifierId
    private long              lmi;

    // confirmDate
    private Date              cd;

    // memo
    private String            m;

    // sortOrder
    private int               so;

    // descPath
    private String            dp;

    // outerId
    private String            oi;

    // marketTime
    private Date              mT;

    // status
    private int               s;

    // verticalMarket
    private long              vm;

    // salesPromotion
    private String            sp;

    // officialInfo
    private String            oin;

    // relation
    private String            r;

    // description
    private String            d;

    // xiaoer
    private boolean           x;

    // locale
    private String            l                 = "zh_CN";

    // sourceAuctionType
    private String            sat;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public int getCi() {
        return ci;
    }

    public void setCi(int ci) {
        this.ci = ci;
    }

    public long getP() {
        return p;
    }

    public void setP(long p) {
        this.p = p;
    }

    public String getMpu() {
        return mpu;
    }

    public void setMpu(String mpu) {
        this.mpu = mpu;
    }

    public String getTsc() {
        return tsc;
    }

    public void setTsc(String tsc) {
        this.tsc = tsc;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public long getOwi() {
        return owi;
    }

    public void setOwi(long owi) {
        this.owi = owi;
    }

    public long getLmi() {
        return lmi;
    }

    public void setLmi(long lmi) {
        this.lmi = lmi;
    }

    public Date getCd() {
        return cd;
    }

    public void setCd(Date cd) {
        this.cd = cd;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public int getSo() {
        return so;
    }

    public void setSo(int so) {
        this.so = so;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getOi() {
        return oi;
    }

    public void setOi(String oi) {
        this.oi = oi;
    }

    /**
     * This getter and setter pair is named getMT/setMT for the mT field, which is the pair toSpuDO
     * and the constructor do not use; they read and write mT directly.
     */
    public Date getMT() {
        return mT;
    }

    public void setMT(Date mt) {
        this.mT = mt;
    }

    public long getVm() {
        return vm;
    }

    public void setVm(long vm) {
        this.vm = vm;
    }

    public String getSp() {
        return sp;
    }

    public void setSp(String sp) {
        this.sp = sp;
    }

    public String getOin() {
        return oin;
    }

    public void setOin(String oin) {
        this.oin = oin;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    /**
     * Boolean accessor in is-form, matching SpuDO's isXiaoer/setXiaoer used in the conversions.
     */
    public boolean isX() {
        return x;
    }

    public void setX(boolean x) {
        this.x = x;
    }

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getSat() {
        return sat;
    }

    public void setSat(String sat) {
        this.sat = sat;
    }


    /**
     * Status is set last in the constructor and in toSpuDO, but no step depends on that order.
     */
    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    /**
     * Leaves every field at its Java default except l, which starts from its initializer.
     */
    public SpuTinyDO(){

    }

    /**
     * Takes each value from spuDO through its getter, so spuDO must not be null; the int and long
     * fields take whatever the getters return, and 0 means unset only if SpuDO uses it that way.
     */
    public SpuTinyDO(SpuDO spuDO){
        this.id  = spuDO.getId();
        this.n = spuDO.getName();
        this.ci = spuDO.getCategoryId();
        this.p = spuDO.getPrice();
        this.mpu = spuDO.getMajorPictureUrl();
        this.tsc = spuDO.getTsc();
        this.mc = spuDO.getMainColor();
        this.owi = spuDO.getOwnerId();
        this.lmi = spuDO.getLastModifierId();
        this.cd = spuDO.getConfirmDate();
        this.m = spuDO.getMemo();
        this.so = spuDO.getSortOrder();
        this.dp = spuDO.getDescPath();
        this.oi = spuDO.getOuterId();
        this.mT = spuDO.getMarketTime();
        this.vm = spuDO.getVerticalMarket();
        this.sp = spuDO.getSalesPromotion();
        this.oin = spuDO.getOfficialInfo();
        this.r = spuDO.getRelation();
        this.d = spuDO.getDescription();
        this.x = spuDO.isXiaoer();
        this.sat = spuDO.getSourceAuctionType();
        this.s = spuDO.getStatus();
    }

    /**
     * Returns a fresh SpuDO on each call. The setters are called in the same order the constructor
     * reads the getters, so a new field can be added to the conversion by appending it to both
     * lists.
     */
    public SpuDO toSpuDO(){
        SpuDO spu = new SpuDO();
        spu.setId(this.id);
        spu.setName(this.n);
        spu.setCategoryId(this.ci);
        spu.setPrice(this.p);
        spu.setMajorPictureUrl(this.mpu);
        spu.setTsc(this.tsc);
        spu.setMainColor(this.mc);
        spu.setOwnerId(this.owi);
        spu.setLastModifierId(this.lmi);
        spu.setConfirmDate(this.cd);
        spu.setMemo(this.m);
        spu.setSortOrder(this.so);
        spu.setDescPath(this.dp);
        spu.setOuterId(this.oi);
        spu.setMarketTime(this.mT);
        spu.setVerticalMarket(this.vm);
        spu.setSalesPromotion(this.sp);
        spu.setOfficialInfo(this.oin);
        spu.setRelation(this.r);
        spu.setDescription(this.d);
        spu.setXiaoer(this.x);
        spu.setSourceAuctionType(this.sat);
        spu.setStatus(this.s);
        return spu;
    }

}
