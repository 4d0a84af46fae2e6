/*
 * A serializable set of switches telling an item lookup which parts of an item to load (base data,
 * quantity, images, attachments, SKUs, SPU, extras, description, videos, tags, extends) and how to
 * treat them (property IDs as text, merging user input with SPU data). Callers build one with new
 * plus setters, or take a static factory that starts from the field defaults and turns on a
 * preset; factories chain, e.g. createWithDescAndSpuAndTxtProp builds on
 * createWithSpuAndPropertyText, which builds on createWithSpu. OPTIONS_FOR_DETAIL is one shared
 * instance filled in a static block, and its setters stay public, so changing it changes it for
 * every holder of that reference.
 */
package com.taobao.item.domain.query;

import com.taobao.item.domain.BaseDO;
import com.taobao.item.domain.spu.QuerySpuOptionDO;
import com.taobao.item.util.CloneUtil;

public class QueryItemOptionsDO extends BaseDO {

	public boolean isNeedPutCache() {
		return isNeedPutCache;
	}

	public void setNeedPutCache(boolean isNeedPutCache) {
		this.isNeedPutCache = isNeedPutCache;
	}

	public boolean isAllowGetHiddenQuantity() {
		return allowGetHiddenQuantity;
	}

	public void setAllowGetHiddenQuantity(boolean allowGetHiddenQuantity) {
		this.allowGetHiddenQuantity = allowGetHiddenQuantity;
	}

	private static final long serialVersionUID = 6169007759654611028L;
	
	/**
	 * Only includeItemBase and includeQuantity of the include flags default to true, so a bare new
	 * instance asks for base data and quantity and nothing else.
	 */
	private boolean includeItemBase = true;
	
	private boolean includeQuantity = true;
	
	private boolean includeImages = false;
	
	private boolean includeAttaches = false;
	
	private boolean includeSkus = false;//默认没有价格
	
	private boolean includeSpu = false;
		
	private boolean includeItemExtra = false;//赠品
	
	//option ： 是否返回属性名称(内部调用改变属性ID为文字)
	private boolean changePropertyIdToText = false;
	
	/**
	 * 自动合并用户输入信息与SPU数据
	 */
	private boolean autoMergeUser = false;
	
	/**
	 * 是否合并spu属性
	 */
	private boolean mergeSpuPropToItem=true;
	
	/**
	 * Each instance gets its own default SPU sub-options; OPTIONS_FOR_DETAIL swaps in a tuned one.
	 */
	private QuerySpuOptionDO querySpuOption = new QuerySpuOptionDO();
	
	/** 是否返回描述 */
    private boolean includeDescription = false;
    
    /** 是否同时在客户端获取描述 */
    private boolean isGetDescOnClient = false; 
	
    private boolean includeItemExtends = false;
    
    private boolean includeTags = false;
    
    /**
     * Read together with includeQuantity by the deprecated isAllowGetHidden.
     */
    private boolean allowGetHiddenQuantity = false;
    
    /*
     * 内部使用，是否需要更新到缓存,默认直接从缓存取
     */
    private boolean isNeedPutCache = false;
    
	/**
	 * Returns a new instance on each call. Unlike OPTIONS_FOR_DETAIL it keeps mergeSpuPropToItem
	 * at its default true and leaves item extra, videos and tags off.
	 */
	public static QueryItemOptionsDO createForBuy() {
		QueryItemOptionsDO optionsForBuy = new QueryItemOptionsDO();
		optionsForBuy.setIncludeSkus(true);
		optionsForBuy.setIncludeSpu(true);
		optionsForBuy.setIncludeImages(true);
		optionsForBuy.setChangePropertyIdToText(true);
		optionsForBuy.setAutoMergeUser(true);
		optionsForBuy.setIncludeAttaches(true);
		optionsForBuy.setIncludeItemExtends(true);
		return optionsForBuy;
	}
	
	@SuppressWarnings("deprecation")
	public static QueryItemOptionsDO createForWithCache(QueryItemOptionsDO options){
		if(null == options){
			options = new QueryItemOptionsDO();
		}else{
			options = CloneUtil.deepCloneBySerialize(options);
		}
		options.setNeedPutCache(true);
		return options;
	}
	

	/**
	 * Shared by all callers; mutate a copy or use a factory instead of calling setters on this.
	 */
	public static final QueryItemOptionsDO OPTIONS_FOR_DETAIL = new QueryItemOptionsDO();
	
	static {
		// Runs once at class load, before any caller can read OPTIONS_FOR_DETAIL.
		OPTIONS_FOR_DETAIL.setIncludeImages(true);
		OPTIONS_FOR_DETAIL.setIncludeSkus(true);
		OPTIONS_FOR_DETAIL.setIncludeItemExtra(true);
		OPTIONS_FOR_DETAIL.setIncludeSpu(true);
		OPTIONS_FOR_DETAIL.setChangePropertyIdToText(true);
		OPTIONS_FOR_DETAIL.setAutoMergeUser(true);
		// The detail preset turns SPU property merging off, the opposite of the field default
		// true.
		OPTIONS_FOR_DETAIL.setMergeSpuPropToItem(false);
		OPTIONS_FOR_DETAIL.setIncludeVideos(true);
		OPTIONS_FOR_DETAIL.setIncludeItemExtends(true);
		OPTIONS_FOR_DETAIL.setIncludeTags(true);
		// The SPU sub-options are then narrowed: description, SPU image and property image are all
		// switched off.
		QuerySpuOptionDO querySpuOption = new QuerySpuOptionDO(true);
		querySpuOption.setIncludeDescription(false);
		querySpuOption.setIncludeSpuImage(false);
		querySpuOption.setIncludePropertyImage(false);
		OPTIONS_FOR_DETAIL.setQuerySpuOption(querySpuOption);
	}

	/**
	 * 一口价获取一口价信息
	 */
	public static QueryItemOptionsDO createWithSku(){
		// Only the SKU flag differs from a bare instance.
		QueryItemOptionsDO queryOption=new QueryItemOptionsDO();
		queryOption.setIncludeSkus(true);
		return queryOption;
	}
	
	public static QueryItemOptionsDO createWithSpu(){
		QueryItemOptionsDO options=new QueryItemOptionsDO();
		options.setIncludeSpu(true);
		return options;
	}
	
	public static QueryItemOptionsDO createWithSpuAndPropertyText(){
		// Starts from createWithSpu, so the result has SPU plus text property names.
		QueryItemOptionsDO options=createWithSpu();
		options.setChangePropertyIdToText(true);
		return options;
	}
	
	public static QueryItemOptionsDO createWithDescAndSpuAndTxtProp(){
		QueryItemOptionsDO queryOption=createWithSpuAndPropertyText();
		queryOption.setIncludeDescription(true);
		return queryOption;
	}
	
	public static QueryItemOptionsDO createWithItemExtends(){
		QueryItemOptionsDO options=new QueryItemOptionsDO();
		options.setIncludeItemExtends(true);
		return options;
	}
	
    /**
     * Among the factories, only the OPTIONS_FOR_DETAIL block turns this on.
     */
    private boolean includeVideos = false;
	
	public boolean isIncludeVideos() {
		return includeVideos;
	}

	public void setIncludeVideos(boolean includeVideos) {
		this.includeVideos = includeVideos;
	}

	@Deprecated
    private boolean b = false;
    
    /**
     * 是否包含在售状态信息
     */
    @Deprecated
    public  boolean isB() {
		return b;
	}

    @Deprecated
	public  void setB(boolean b) {
		this.b = b;
	}

	public boolean isIncludeItemBase() {
		return includeItemBase;
	}
	
	public boolean isIncludeQuantity() {
		return includeQuantity;
	}
	
	public boolean isIncludeImages() {
		return includeImages;
	}

	public boolean isIncludeAttaches() {
		return includeAttaches;
	}

	public void setIncludeItemBase(boolean includeItemBase) {
		this.includeItemBase = includeItemBase;
	}
	
	public void setIncludeQuantity(boolean includeQuantity) {
		this.includeQuantity = includeQuantity;
	}

	public void setIncludeAttaches(boolean includeAttaches) {
		this.includeAttaches = includeAttaches;
	}

	public void setIncludeImages(boolean includeImages) {
		this.includeImages = includeImages;
	}

	public boolean isIncludeSkus() {
		return includeSkus;
	}

	public void setIncludeSkus(boolean includeSkus) {
		this.includeSkus = includeSkus;
	}

	public boolean isChangePropertyIdToText() {
		return changePropertyIdToText;
	}

	public void setChangePropertyIdToText(boolean changePropertyIdToText) {
		this.changePropertyIdToText = changePropertyIdToText;
	}

	public void setIncludeDescription(boolean isIncludeDescription) {
		this.includeDescription = isIncludeDescription;
	}

	public boolean isIncludeDescription() {
		return includeDescription;
	}

	public void setIncludeSpu(boolean includeSpu) {
		this.includeSpu = includeSpu;
	}

	public  boolean isIncludeSpu() {
		return includeSpu;
	}

	public  boolean isIncludeItemExtra() {
		return includeItemExtra;
	}

	public  void setIncludeItemExtra(boolean includeItemExtra) {
		this.includeItemExtra = includeItemExtra;
	}

	public  QuerySpuOptionDO getQuerySpuOption() {
		return querySpuOption;
	}

	public  void setQuerySpuOption(QuerySpuOptionDO querySpuOption) {
		this.querySpuOption = querySpuOption;
	}

	public  boolean isAutoMergeUser() {
		return autoMergeUser;
	}

	public  void setAutoMergeUser(boolean autoMergeUser) {
		this.autoMergeUser = autoMergeUser;
	}

	public  boolean isMergeSpuPropToItem() {
		return mergeSpuPropToItem;
	}

	public  void setMergeSpuPropToItem(boolean mergeSpuPropToItem) {
		this.mergeSpuPropToItem = mergeSpuPropToItem;
	}

	public  boolean isGetDescOnClient() {
		return isGetDescOnClient;
	}

	public  void setGetDescOnClient(boolean isGetDescOnClient) {
		this.isGetDescOnClient = isGetDescOnClient;
	}

	public  boolean isIncludeItemExtends() {
		return includeItemExtends;
	}

	public  void setIncludeItemExtends(boolean includeItemExtends) {
		this.includeItemExtends = includeItemExtends;
	}

	public boolean isIncludeTags() {
		return includeTags;
	}

	public void setIncludeTags(boolean includeTags) {
		this.includeTags = includeTags;
	}

	/**
     * 获取是否允许获取隐藏商品库存
     */
    @Deprecated
    public boolean isAllowGetHidden() {
        // True only when both includeQuantity and allowGetHiddenQuantity are true; after
        // setIncludeQuantity(false) it returns false even if hidden quantity is allowed.
        return this.isIncludeQuantity() && this.isAllowGetHiddenQuantity();
    }
    
    /**
     * 设置是否允许获取隐藏商品库存
     */
    @Deprecated
    public void setAllowGetHidden(boolean allowGetHidden) {
        // Also forces includeQuantity to true whatever the argument, so setAllowGetHidden(false)
        // still switches quantity on.
        this.setAllowGetHiddenQuantity(allowGetHidden);
        this.setIncludeQuantity(true);
    }
	
}
