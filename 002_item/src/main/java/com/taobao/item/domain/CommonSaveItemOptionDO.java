/*
 * Carries the settings for one item save request: the calling app, the client machine, language,
 * parsed property input and aliases, a free-form carry string, supplier, preview and fast-save
 * flags, and a market set. Every getter returns the field as stored and every setter assigns
 * without checks. Unlike FastSaveItemOptionDO, it extends no base type and implements no
 * interface.
 */
package com.taobao.item.domain;

import java.util.Map;
import java.util.Set;

public class CommonSaveItemOptionDO {
    /**
     * Starts as "unknown" so an unset caller still has a name; passing null to the setter replaces
     * it with null.
     */
    private String               clientAppName      = "unknown";

    /**
     * 修改商品的APP场景
     */
    private AppInfoDO            appInfo;

    /**
     * 客户端ip
     */
    private String               sourceIp;

    /**
     * 发布宝贝的机器名
     */
    private String               machine;

    /**
     * mac字段
     */
    private String               macId;

    /**
     * 语言环境，如 zh_CN、zh_HK
     */
    private String               lang;

    /**
     * 把input的字符串形式转换为Map形式.
     */
    private Map<Integer, String[]> inputPropertyMap;

    /**
     * 别名属性映射关系
     */
    private Map<String, Map<String, String>> propertyAlias;

    /**
     * 自定义携带的数据
     */
    private String               customCarry        = "";

    /**
     * 商品发布的方式,是否是供应商发货
     */
    private boolean              isSupplier         = false;
    
    /**
     * Like isSupplier and isUseFastSaveItem, starts false; customCarry starts empty, while the
     * other reference fields stay null until set.
     */
    private boolean preview          = false;
    
    /**
     * 是否使用快速发布存储
     */
    private boolean isUseFastSaveItem = false;
    
    /**
     * Null until setMarkets is called; the set is stored by reference, not copied.
     */
    private Set<Integer> markets;

    public String getClientAppName() {
        return this.clientAppName;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public AppInfoDO getAppInfo() {
        return this.appInfo;
    }

    public void setAppInfo(AppInfoDO appInfo) {
        this.appInfo = appInfo;
    }

    public String getSourceIp() {
        return this.sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public String getMachine() {
        return this.machine;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getMacId() {
        return this.macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public String getLang() {
        return this.lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Map<Integer, String[]> getInputPropertyMap() {
        return inputPropertyMap;
    }

    /**
     * Stored by reference, so changes the caller makes to the map or its arrays later show through
     * the getter.
     */
    public void setInputPropertyMap(Map<Integer, String[]> inputPropertyMap) {
        this.inputPropertyMap = inputPropertyMap;
    }

    public Map<String, Map<String, String>> getPropertyAlias() {
        return propertyAlias;
    }

    public void setPropertyAlias(Map<String, Map<String, String>> propertyAlias) {
        this.propertyAlias = propertyAlias;
    }

    public String getCustomCarry() {
        return customCarry;
    }

    public void setCustomCarry(String customCarry) {
        this.customCarry = customCarry;
    }

    /**
     * Bean property name is supplier (isSupplier/setSupplier), not the field name.
     */
    public boolean isSupplier() {
        return isSupplier;
    }

    public void setSupplier(boolean isSupplier) {
        this.isSupplier = isSupplier;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public Set<Integer> getMarkets() {
        return markets;
    }

    public void setMarkets(Set<Integer> markets) {
        this.markets = markets;
    }

    /**
     * Bean property name is useFastSaveItem, matching setUseFastSaveItem.
     */
    public boolean isUseFastSaveItem() {
        return isUseFastSaveItem;
    }

    public void setUseFastSaveItem(boolean isUseFastSaveItem) {
        this.isUseFastSaveItem = isUseFastSaveItem;
    }
}
