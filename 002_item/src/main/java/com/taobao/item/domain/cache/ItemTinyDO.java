/*
 * Compact cache form of an ItemDO, holding the same data under short field names. The ItemDO
 * constructor copies each scalar and converts the SPU, SKU, image, property, alias and video data
 * into their tiny counterparts. It assigns features, attribute extras and attachments without
 * conversion. toItemDO builds a new ItemDO back from these fields, so the two directions must stay
 * in step: a field added to one side and not the other is lost in a cache round trip. The nested
 * tiny types carry their own two-way conversions, which are called here once per element.
 */
package com.taobao.item.domain.cache;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.ItemAttachDO;
import com.taobao.item.domain.ItemAttributeExtraDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.base.MysqlNumericTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ItemDO的缓存精简对象，字段名为ItemDO属性的缩写
 */
public class ItemTinyDO extends BaseDO {

    private static final long                        serialVersionUID = 1L;

    /* itemId的字符串形式 */
    @Deprecated
    private String                                   is;

    /* 商品标题 */
    private String                                   t;

    /* gmtModified */
    private java.util.Date                           gm;

    /* starts */
    private Date                                     s;

    /* 商品主图 */
    private String                                   pu;

    /* 类目Id */
    private Long                                     ci;

    /* 一口价 */
    private Long                                     m;

    /* reservePrice */
    private Long                                     r;

    /* 拍卖方式 */
    private String                                   at;

    /* duration */
    private Integer                                  d;

    /* incrementNum */
    private Long                                     i;

    /* city */
    private String                                   c;

    /* prov */
    private String                                   p;

    /* ends */
    private Date                                     e;

    /* currentBid */
    private Long                                     cb;

    /* quantity */
    private Integer                                  q;

    /* stuffStatus */
    private Integer                                  ss;

    /* oldStarts */
    private Date                                     os;

    /* zoo */
    private String                                   z;

    /* promotedStatus */
    private Integer                                  ps;

    /* oldPromtedStatus */
    private Integer                                  op;

    /* secureTradeOrdinaryPostFee */
    private Long                                     sto;

    /* secureTradeFastPostFee */
    private Long                                     stf;

    /* secureTradeEmsPostFee */
    private Long                                     ste;

    /* oldQuantity */
    private Integer                                  oq;

    /* 积分 */
    private Integer                                  pp;

    /* options */
    private Long                                     o;

    /* orderCost */
    private Long                                     oc;

    /* lastModified */
    private Date                                     lm;

    /* descPath */
    private String                                   dp;

    /**
     * Holds the item description text, copied from getDescription and restored with
     * setDescription. dp, by contrast, keeps the description path.
     */
    private String                                   desc;

    /* postageId */
    private long                                     pi;

    /* shopCategoriesIdList */
    private String                                   sci;

    /* userId */
    private Long                                     ui;

    /* itemId */
    private Long                                     ii;

    /* spuId */
    private Long                                     si;

    /* auctionStatus */
    private Integer                                  as;

    /* dbStarts */
    private Date                                     ds;

    /* dbEnds */
    private Date                                     de;

    /* featureCc */
    private Long                                     fc;

    /* mainColor */
    private String                                   mc;

    /* auctionPoint */
    private Long                                     ap;

    /* resultCount */
    private Integer                                  rc;

    /* 商家外部编码 */
    private String                                   oi;

    /* 卖家类型 */
    private int                                      ut;

    /* 所属行业id */
    private long                                     vm;

    /* spu */
    private SpuTinyDO                                sp;

    /* sku列表 */
    private List<ItemTinySkuDO>                      skl;

    /* commonItemImageList */
    private List<ItemTinyImageDO>                    cii;

    /* propertyImageList */
    private List<ItemTinyImageDO>                    pii;

    /* 属性 */
    private List<ItemTinyPVDO>                       ip;

    /* 属性别名 */
    private List<ItemTinyPVDO>                       pa;

    /* features */
    private Map<String, String>                      f;

    /* attributeExtra */
    private ItemAttributeExtraDO                     ae;

    /* autoArea */
    private String                                   aa;

    /* 视频信息 */
    private List<ItemTinyVideoDO>                    vl;

    /* 附件相关property */
    private List<ItemAttachDO>                       al;

    /* promotedPrice */
    private Long                                     prp;

    /* totalSoldQuantity */
    private int                                      sq;

	/**
	 * Only the ItemDO constructor writes this string copy of the item id; toItemDO ignores it and
	 * restores the id from ii.
	 */
	@Deprecated
	public String getIs() {
		return is;
	}

	@Deprecated
	public void setIs(String is) {
		this.is = is;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	public Date getGm() {
		return gm;
	}

	public void setGm(Date gm) {
		this.gm = gm;
	}

	public Date getS() {
		return s;
	}

	public void setS(Date s) {
		this.s = s;
	}

	public String getPu() {
		return pu;
	}

	public void setPu(String pu) {
		this.pu = pu;
	}

	public Long getCi() {
		return ci;
	}

	public void setCi(Long ci) {
		this.ci = ci;
	}

	public Long getM() {
		return m;
	}

	public void setM(Long m) {
		this.m = m;
	}

	public Long getR() {
		return r;
	}

	public void setR(Long r) {
		this.r = r;
	}

	public String getAt() {
		return at;
	}

	public void setAt(String at) {
		this.at = at;
	}

	public Integer getD() {
		return d;
	}

	public void setD(Integer d) {
		this.d = d;
	}

	public Long getI() {
		return i;
	}

	public void setI(Long i) {
		this.i = i;
	}

	public String getC() {
		return c;
	}

	public void setC(String c) {
		this.c = c;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}

	public Date getE() {
		return e;
	}

	public void setE(Date e) {
		this.e = e;
	}

	public Long getCb() {
		return cb;
	}

	public void setCb(Long cb) {
		this.cb = cb;
	}

	public Integer getQ() {
		return q;
	}

	public void setQ(Integer q) {
		this.q = q;
	}

	public Integer getSs() {
		return ss;
	}

	public void setSs(Integer ss) {
		this.ss = ss;
	}

	public Date getOs() {
		return os;
	}

	public void setOs(Date os) {
		this.os = os;
	}

	public String getZ() {
		return z;
	}

	public void setZ(String z) {
		this.z = z;
	}

	public Integer getPs() {
		return ps;
	}

	public void setPs(Integer ps) {
		this.ps = ps;
	}

	public Integer getOp() {
		return op;
	}

	public void setOp(Integer op) {
		this.op = op;
	}

	public Long getSto() {
		return sto;
	}

	public void setSto(Long sto) {
		this.sto = sto;
	}

	public Long getStf() {
		return stf;
	}

	public void setStf(Long stf) {
		this.stf = stf;
	}

	public Long getSte() {
		return ste;
	}

	public void setSte(Long ste) {
		this.ste = ste;
	}

	public Integer getOq() {
		return oq;
	}

	public void setOq(Integer oq) {
		this.oq = oq;
	}

	public Integer getPp() {
		return pp;
	}

	public void setPp(Integer pp) {
		this.pp = pp;
	}

	public Long getO() {
		return o;
	}

	public void setO(Long o) {
		this.o = o;
	}

	public Long getOc() {
		return oc;
	}

	public void setOc(Long oc) {
		this.oc = oc;
	}

	public Date getLm() {
		return lm;
	}

	public void setLm(Date lm) {
		this.lm = lm;
	}

	public String getDp() {
		return dp;
	}

	public void setDp(String dp) {
		this.dp = dp;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public long getPi() {
		return pi;
	}

	public void setPi(long pi) {
		this.pi = pi;
	}

	public String getSci() {
		return sci;
	}

	public void setSci(String sci) {
		this.sci = sci;
	}

	public Long getUi() {
		return ui;
	}

	public void setUi(Long ui) {
		this.ui = ui;
	}

	public Long getIi() {
		return ii;
	}

	public void setIi(Long ii) {
		this.ii = ii;
	}

	public Long getSi() {
		return si;
	}

	public void setSi(Long si) {
		this.si = si;
	}

	public Integer getAs() {
		return as;
	}

	public void setAs(Integer as) {
		this.as = as;
	}

	public Date getDs() {
		return ds;
	}

	public void setDs(Date ds) {
		this.ds = ds;
	}

	public Date getDe() {
		return de;
	}

	public void setDe(Date de) {
		this.de = de;
	}

	public Long getFc() {
		return fc;
	}

	public void setFc(Long fc) {
		this.fc = fc;
	}

	public String getMc() {
		return mc;
	}

	public void setMc(String mc) {
		this.mc = mc;
	}

	public Long getAp() {
		return ap;
	}

	public void setAp(Long ap) {
		this.ap = ap;
	}

	public Integer getRc() {
		return rc;
	}

	public void setRc(Integer rc) {
		this.rc = rc;
	}

	public String getOi() {
		return oi;
	}

	public void setOi(String oi) {
		this.oi = oi;
	}

	public int getUt() {
		return ut;
	}

	public void setUt(int ut) {
		this.ut = ut;
	}

	public long getVm() {
		return vm;
	}

	public void setVm(long vm) {
		this.vm = vm;
	}

	public SpuTinyDO getSp() {
		return sp;
	}

	public void setSp(SpuTinyDO sp) {
		this.sp = sp;
	}

	public List<ItemTinySkuDO> getSkl() {
		return skl;
	}

	public void setSkl(List<ItemTinySkuDO> skl) {
		this.skl = skl;
	}

	public List<ItemTinyImageDO> getCii() {
		return cii;
	}

	public void setCii(List<ItemTinyImageDO> cii) {
		this.cii = cii;
	}

	public List<ItemTinyImageDO> getPii() {
		return pii;
	}

	public void setPii(List<ItemTinyImageDO> pii) {
		this.pii = pii;
	}

	public List<ItemTinyPVDO> getIp() {
		return ip;
	}

	public void setIp(List<ItemTinyPVDO> ip) {
		this.ip = ip;
	}

	public List<ItemTinyPVDO> getPa() {
		return pa;
	}

	public void setPa(List<ItemTinyPVDO> pa) {
		this.pa = pa;
	}

	public Map<String, String> getF() {
		return f;
	}

	public void setF(Map<String, String> f) {
		this.f = f;
	}

	public ItemAttributeExtraDO getAe() {
		return ae;
	}

	public void setAe(ItemAttributeExtraDO ae) {
		this.ae = ae;
	}

	public String getAa() {
		return aa;
	}

	public void setAa(String aa) {
		this.aa = aa;
	}

	public List<ItemTinyVideoDO> getVl() {
		return vl;
	}

	public void setVl(List<ItemTinyVideoDO> vl) {
		this.vl = vl;
	}

	public List<ItemAttachDO> getAl() {
		return al;
	}

	public void setAl(List<ItemAttachDO> al) {
		this.al = al;
	}

	public Long getPrp() {
		return prp;
	}

	public void setPrp(Long prp) {
		this.prp = prp;
	}

	public int getSq() {
		return sq;
	}

	public void setSq(int sq) {
		this.sq = sq;
	}

	// -------------------------converts methods
	// ---------------------------------------------------
	public ItemTinyDO() {
	}

	/**
	 * Copies an ItemDO into cache form. Scalars are assigned one to one, a few after a type
	 * change. Each nested list is rebuilt element by element in source order. A null source list
	 * leaves the matching field null, while an empty one yields an empty ArrayList. For example, a
	 * source with three SKUs gives skl three ItemTinySkuDO in the same order.
	 */
	public ItemTinyDO(ItemDO item) {
		// Stores the id as a string, so an id of 123 becomes "123"; the numeric id is also kept in
		// ii below.
		this.is = String.valueOf(item.getItemId());
		this.t = item.getTitle();
		this.gm = item.getGmtModified();
		this.s = item.getStarts();
		this.pu = item.getPictUrl();
		this.ci = item.getCategoryId();
		this.m = item.getMinimumBidLong();
		this.r = item.getReservePriceLong();
		this.at = item.getAuctionType();
		this.d = item.getDuration();
		this.i = item.getIncrementNumLong();
		this.c = item.getCity();
		this.p = item.getProv();
		this.e = item.getEnds();
		this.cb = item.getCurrentBidLong();
		this.q = item.getQuantity();
		this.ss = item.getStuffStatus();
		this.os = item.getOldStarts();
		this.z = item.getZoo();
		this.ps = item.getPromotedStatus();
		this.op = item.getOldPromtedStatus();
		this.sto = item.getSecureTradeOrdinaryPostFeeLong();
		this.stf = item.getSecureTradeFastPostFeeLong();
		this.ste = item.getSecureTradeEmsPostFeeLong();
		this.oq = item.getOldQuantity();
		this.pp = item.getPointPrice();
		this.o = item.getOptions();
		// The null check keeps a missing order cost as null instead of passing it to Long.valueOf.
		// A present value is stored as a Long, and toItemDO turns it back through
		// MysqlNumericTypes.toSignedInt.
		this.oc = item.getOrderCost() == null ? null : Long.valueOf(item.getOrderCost());
		this.lm = item.getLastModified();
		this.dp = item.getDescPath();
		this.desc = item.getDescription();
		this.pi = item.getPostageId();
		this.sci = item.getShopCategoriesIdList();
		this.ui = item.getUserId();
		this.ii = item.getItemId();
		this.si = item.getSpuId();
		this.as = item.getAuctionStatus();
		this.ds = item.getDbStarts();
		this.de = item.getDbEnds();
		this.fc = item.getFeatureCc();
		this.mc = item.getMainColor();
		// Uses the same null-preserving conversion for the auction point; toItemDO turns it back
		// with MysqlNumericTypes.toSignedSmallInt.
		this.ap = item.getIntAuctionPoint() == null ? null : Long.valueOf(item.getIntAuctionPoint());
		// rc is always 1 for a converted item, and toItemDO does not read it back.
		this.rc = 1;
		this.oi = item.getOuterId();
		this.ut = item.getUserType();
		this.vm = item.getVerticalMarket();

		// The SPU is converted only when present. Otherwise sp stays null, and toItemDO then
		// leaves the SPU unset.
		if (item.getSpu() != null) {
			this.sp = new SpuTinyDO(item.getSpu());
		}

		if (item.getSkuList() != null) {
			this.skl = new ArrayList<ItemTinySkuDO>();
			for (ItemSkuDO sku : item.getSkuList()) {
				ItemTinySkuDO sk = new ItemTinySkuDO(sku);
				skl.add(sk);
			}
		}

		// pii and cii both hold ItemTinyImageDO. toItemDO sends pii back to setPropertyImageList
		// and cii to setCommonItemImageList, so swapping the two fields here would mix the two
		// image groups.
		if (item.getPropertyImageList() != null) {
			this.pii = new ArrayList<ItemTinyImageDO>();
			for (ItemImageDO image : item.getPropertyImageList()) {
				ItemTinyImageDO tiny = new ItemTinyImageDO(image);
				pii.add(tiny);
			}
		}

		if (item.getCommonItemImageList() != null) {
			this.cii = new ArrayList<ItemTinyImageDO>();
			for (ItemImageDO image : item.getCommonItemImageList()) {
				ItemTinyImageDO tiny = new ItemTinyImageDO(image);
				cii.add(tiny);
			}
		}

		// Item properties and property aliases share ItemTinyPVDO as their element type but are
		// kept apart in ip and pa, each restored to its own ItemDO list.
		if (item.getItemProperties() != null) {
			this.ip = new ArrayList<ItemTinyPVDO>();
			for (ItemPVPairDO pv : item.getItemProperties()) {
				ItemTinyPVDO p = new ItemTinyPVDO(pv);
				ip.add(p);
			}
		}

		if (item.getPropertyAliasList() != null) {
			this.pa = new ArrayList<ItemTinyPVDO>();
			for (ItemPVPairDO pv : item.getPropertyAliasList()) {
				ItemTinyPVDO p = new ItemTinyPVDO(pv);
				pa.add(p);
			}
		}

		// Features, attribute extras and the auto area are stored exactly as the getters return
		// them, without building new objects. The features map, like the attachment list below, is
		// therefore held as a reference.
		this.f = item.getFeatures();
		this.ae = item.getAttributeExtra();
		this.aa = item.getAutoArea();

		if (item.getVideoList() != null) {
			this.vl = new ArrayList<ItemTinyVideoDO>();
			for (ItemVideoDO video : item.getVideoList()) {
				ItemTinyVideoDO tiny = new ItemTinyVideoDO(video);
				vl.add(tiny);
			}
		}

		this.al = item.getAttachList();
		// Stores the value returned by getCent of the promoted price; toItemDO passes this number
		// to setPromotedPrice.
		this.prp = item.getPromotedPrice().getCent();
		this.sq = item.getTotalSoldQuantity();
	}

	/**
	 * Rebuilds a new ItemDO from the cached fields. A boxed scalar that is null is skipped,
	 * leaving whatever the new ItemDO holds by default. Strings, dates and the primitive fields
	 * are set directly, nulls included. Lists are converted back element by element only when
	 * present. The deprecated is field and rc are not used here.
	 */
	public ItemDO toItemDO() {
		ItemDO item = new ItemDO();

		item.setTitle(this.t);
		item.setGmtModified(this.gm);
		item.setStarts(this.s);
		item.setPictUrl(this.pu);

		if (this.ci != null) {
			item.setCategoryId(this.ci);
		}

		if (this.m != null) {
			item.setMinimumBidLong(this.m);
		}

		if (this.r != null) {
			item.setReservePrice(this.r);
		}

		item.setAuctionType(this.at);

		if (this.d != null) {
			item.setDuration(this.d);
		}

		if (this.i != null) {
			item.setIncrementNum(this.i.longValue());
		}

		item.setCity(this.c);
		item.setProv(this.p);
		item.setEnds(this.e);

		// Unlike the other boxed scalars, a null current bid is written explicitly as null rather
		// than skipped.
		if (this.cb != null) {
			item.setCurrentBid(this.cb.longValue());
		} else {
			item.setCurrentBid(null);
		}

		if (this.q != null) {
			item.setQuantity(this.q);
		}

		if (this.ss != null) {
			item.setStuffStatus(this.ss);
		}

		item.setOldStarts(this.os);
		item.setZoo(this.z);

		if (this.ps != null) {
			item.setPromotedStatus(this.ps);
		}

		if (this.op != null) {
			item.setOldPromtedStatus(this.op);
		}

		if (this.sto != null) {
			item.setSecureTradeOrdinaryPostFee(this.sto.longValue());
		}

		if (this.stf != null) {
			item.setSecureTradeFastPostFee(this.stf.longValue());
		}

		if (this.ste != null) {
			item.setSecureTradeEmsPostFee(this.ste.longValue());
		}

		if (this.oq != null) {
			item.setOldQuantity(this.oq);
		}

		if (this.pp != null) {
			item.setPointPrice(this.pp);
		}

		if (this.o != null) {
			item.setOptions(this.o);
		}

		// oc and ap are Longs in cache form, but ItemDO receives them through
		// MysqlNumericTypes.toSignedInt and toSignedSmallInt. This is the reverse of the
		// Long.valueOf conversions in the constructor.
		if (this.oc != null) {
			item.setOrderCost(MysqlNumericTypes.toSignedInt(this.oc));
		}

		item.setLastModified(this.lm);
		item.setDescPath(this.dp);
		item.setDescription(this.desc);
		item.setPostageId(this.pi);
		item.setShopCategoriesIdList(this.sci);

		if (this.ui != null) {
			item.setUserId(this.ui);
		}

		// The item id comes back from ii; when ii is null, the new ItemDO keeps its default id.
		if (this.ii != null) {
			item.setItemId(this.ii);
		}

		if (this.si != null) {
			item.setSpuId(this.si);
		}

		if (this.as != null) {
			item.setAuctionStatus(as);
		}

		item.setDbStarts(this.ds);
		item.setDbEnds(this.de);

		if (this.fc != null) {
			item.setFeatureCc(this.fc);
		}

		item.setMainColor(this.mc);

		if (this.ap != null) {
			item.setAuctionPoint(MysqlNumericTypes.toSignedSmallInt(this.ap));
		}

		item.setOuterId(this.oi);
		item.setUserType(this.ut);
		item.setVerticalMarket(this.vm);

		// Each nested tiny object rebuilds its domain object through its own conversion method,
		// such as toSpuDO here and toItemSkuDO for the SKUs below.
		if (this.sp != null) {
			item.setSpu(this.sp.toSpuDO());
		}
		
		// An empty skl yields an empty SKU list, while a null one leaves the SKU list unset. This
		// mirrors how the constructor treated the source list.
		if (this.skl != null) {
			List<ItemSkuDO> skuList = new ArrayList<ItemSkuDO>();
			for (ItemTinySkuDO tinySku : this.skl) {
				skuList.add(tinySku.toItemSkuDO());
			}
			item.setSkuList(skuList);
		}

		if (this.pii != null) {
			List<ItemImageDO> imageList = new ArrayList<ItemImageDO>();
			for (ItemTinyImageDO tiny : this.pii) {
				imageList.add(tiny.toItemImage());
			}
			item.setPropertyImageList(imageList);
		}

		if (this.cii != null) {
			List<ItemImageDO> imageList = new ArrayList<ItemImageDO>();
			for (ItemTinyImageDO tiny : this.cii) {
				imageList.add(tiny.toItemImage());
			}
			item.setCommonItemImageList(imageList);
		}
		
		if (this.ip != null) {
			List<ItemPVPairDO> pvList = new ArrayList<ItemPVPairDO>();
			for (ItemTinyPVDO tinyPV : this.ip) {
				pvList.add(tinyPV.toItemPVPairDO());
			}
			item.setItemProperties(pvList);
		}
		
		if (this.pa != null) {
			List<ItemPVPairDO> paList = new ArrayList<ItemPVPairDO>();
			for (ItemTinyPVDO tinyPV : this.pa) {
				paList.add(tinyPV.toItemPVPairDO());
			}
			item.setPropertyAliasList(paList);
		}
		
		// Features, attribute extras and attachments go back as the same references held here.
		// Unless the setters copy them, the rebuilt item and this cache object refer to the same
		// map and lists.
		item.setFeatures(this.f);
		item.setAttributeExtra(this.ae);
		item.setAutoArea(this.aa);
		
		if (this.vl != null) {
			List<ItemVideoDO> videoList = new ArrayList<ItemVideoDO>();
			for (ItemTinyVideoDO tiny : this.vl) {
				videoList.add(tiny.toItemVideo());
			}
			item.setVideoList(videoList);
		}
		
		item.setAttachList(this.al);
		// prp is passed straight through even when null, and the primitive sq is always set.
		item.setPromotedPrice(this.prp);
		item.setTotalSoldQuantity(this.sq);
		
		return item;
	}
}
