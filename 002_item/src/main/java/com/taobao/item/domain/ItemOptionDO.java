package com.taobao.item.domain;

import com.taobao.item.domain.spu.QuerySpuOptionDO;

import java.util.Map;

/**
 * 前台调用端传入参数，控制服务返回内容。
 */
public abstract class ItemOptionDO extends BaseDO {

    private static final long serialVersionUID = -4756400094188208741L;

    // 简体中文
    public final static String LANG_ZH_CN = "zh_CN";

    // 繁体中文
    public final static String LANG_ZH_HK = "zh_HK";

    /**
     * 客户端应用名
     */
    @Deprecated
    private String             clientAppName = "unknown";

    /*
     * 请求源ip
     */
    @Deprecated
    private String             sourceIp;

    /*
     * 设备机器名
     */
    @Deprecated
    private String             machine;

    /*
     * macId
     */
    @Deprecated
    private String             macId;

    /*
     * 语言
     */
    private String             lang;

    /**
     * 使用预览表,默认为false
     */
    private boolean            preview       = false;

    /**
     * PID和VID是否返回TEXT, 默认为false
     */
    private boolean            returnPropertyIdToText       = false;

    /**
     * 返回SPU,默认为false
     */
    private boolean            returnSpu     = false;

    /**
     * 返回SPU时是否合并商品基本信息,默认为false
     */
    private boolean            returnSpuMergeToItem         = false;

    /**
     * 返回SPU时的选项参数
     */
    private QuerySpuOptionDO   returnSpuOption;

    /**
     * 自定义的携带字段
     */
    private String             customCarry   = "";

    /**
     * 商品图片属性描述KEY-VALUE
     * <ul>
     *  <li>PID-第一个IMG_URL-第二个IMG_URL</li>
     *  <li>eg: 每个属性下有多个图片</li>
     *  <li>+------------------------------+</li>
     *  <li>|-PID -VID -IMG_URL1-IMG_URL2</li>
     *  <li>|--20001-15557--ABC--BCE</li>
     *  <li>|--20001-35662</li>
     *  <li>|--20001-15557-MMM</li>
     *  <li>+------------------------------+</li>
     *  <li>{pid:vid,[img_url1,img_url2]}</li>
     * </ul>
     */
   private Map<Integer,String[]>  inputPropertyMap;
   
   
    /**
     * <p>属性别名Map </p>
     * <i>eg:<i> {20000={27115=属性别名, 29421=属性别名UK, 27116=属性别名US},other={别名1=属性别名, 别名2=属性别名US}}
     */
   private Map<String,Map<String,String>> propertyAlias;

    /**
     * 
     * 获得请求源ip
     */
    @Deprecated
    public String getSourceIp() {
        return sourceIp;
    }

    @Deprecated
    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    /**
     * 
     * 获得macId
     * @return ： macid
     */
    @Deprecated
    public String getMacId() {
        return macId;
    }

    /**
     * 
     * 设置macId
     * @param : string
     */
    @Deprecated
    public void setMacId(String id) {
        macId = id;
    }

    /**
     * 
     * 设置客户端设备机器
     * @param : string
     */
    @Deprecated
    public void setMachine(String machine) {
        this.machine = machine;
    }

    /**
     * 
     * 获得客户端设备机器
     * @return ： machine
     */
    @Deprecated
    public String getMachine() {
        return this.machine;
    }
    
    /**
     * The map is kept by reference, so later changes the caller makes to it show through here.
     */
    public void setInputPropertyMap(Map<Integer, String[]> pMap) {
        this.inputPropertyMap = pMap;
    }

    /**
     * Returns the same map that was set, or null when none was set.
     */
    public Map<Integer, String[]> getInputPropertyMap() {
        return inputPropertyMap;
    }

    /**
     * 
     * 设置客户端应用名字
     * @param : string
     */
    @Deprecated
    public void setClientAppName(String clientAppName) {
        // The default is "unknown", but passing null replaces it with null.
        this.clientAppName = clientAppName;
    }

    /**
     * 
     * 获得客户端应用名字
     * @return ：clientAppName
     */
    @Deprecated
    public String getClientAppName() {
        return clientAppName;
    }

    /**
     * Null unless set; the outer key is a property id or "other", and the inner map goes from
     * value id or alias to display alias.
     */
    public Map<String, Map<String, String>>  getPropertyAlias() {
        return propertyAlias;
    }

    public void setPropertyAlias(Map<String, Map<String, String>>  propertyAlias) {
        this.propertyAlias = propertyAlias;
    }

    /**
     * @param lang
     *            the lang to set
     */
    public void setLang(String lang) {
        // Any string is stored, including null; nothing checks it against LANG_ZH_CN or
        // LANG_ZH_HK.
        this.lang = lang;
    }

    /**
     * @return the lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * @param preview
     *            the preview to set
     */
    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    /**
     * @return the preview
     */
    public boolean isPreview() {
        return preview;
    }

    public void setReturnPropertyIdToText(boolean returnPropertyIdToText) {
        this.returnPropertyIdToText = returnPropertyIdToText;
    }

    public boolean isReturnPropertyIdToText() {
        return returnPropertyIdToText;
    }

    /**
     * @param returnMergeSpuToItem the returnMergeSpuToItem to set
     */
    public void setReturnSpuMergeToItem(boolean returnMergeSpuToItem) {
        this.returnSpuMergeToItem = returnMergeSpuToItem;
    }

    /**
     * @return the returnMergeSpuToItem
     */
    public boolean isReturnSpuMergeToItem() {
        return returnSpuMergeToItem;
    }

    /**
     * @param returnSpu the returnSpu to set
     */
    public void setReturnSpu(boolean returnSpu) {
        this.returnSpu = returnSpu;
    }

    /**
     * @return the returnSpu
     */
    public boolean isReturnSpu() {
        return returnSpu;
    }

    /**
     * @param returnSpuOption the returnSpuOption to set
     */
    public void setReturnSpuOption(QuerySpuOptionDO returnSpuOption) {
        // Stored independently of returnSpu; setting an option here does not turn returnSpu on.
        this.returnSpuOption = returnSpuOption;
    }

    /**
     * @return the returnSpuOption
     */
    public QuerySpuOptionDO getReturnSpuOption() {
        return returnSpuOption;
    }

    /**
     * @param customCarry the customCarry to set
     */
    public void setCustomCarry(String customCarry) {
        // The default is an empty string, but a null passed in is kept, so the getter can return
        // null.
        this.customCarry = customCarry;
    }

    /**
     * @return the customCarry
     */
    public String getCustomCarry() {
        return customCarry;
    }
}
