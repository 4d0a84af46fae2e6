/*
 * Carries the options a caller supplies when publishing an item, as a mutable bean: caller
 * identity (client app name, app info, source IP, machine, MAC id), language, per-property input
 * and alias maps, flags for turning property ids into text and for returning SPU data or merging
 * it into the item, a custom carry string, supplier and preview flags, and a set of market ids.
 * Every member is a plain getter or setter. None of them validates or copies its argument, so maps
 * and sets are shared with the caller. Unset fields are null or false, except clientAppName, which
 * starts as "unknown", and customCarry, which starts as an empty string.
 */
package com.taobao.item.domain;

import com.taobao.item.domain.spu.QuerySpuOptionDO;

import java.util.Map;
import java.util.Set;

public class PublishItemOptionDO extends BaseDO implements ItemOption {
    private static final long serialVersionUID = 5208844818850596154L;
    /**
     * Language codes offered for lang; setLang accepts any string, and nothing in this class
     * checks it against these two.
     */
    public static final String LANG_ZH_CN = "zh_CN";
    public static final String LANG_ZH_HK = "zh_HK";
    /**
     * Defaults to "unknown" so the getter returns a name even when no setter is called;
     * setClientAppName(null) still replaces it with null.
     */
    private String clientAppName = "unknown";
    private AppInfoDO appInfo;

    private String sourceIp;
    private String machine;
    private String macId;
    private String lang;
    private Map<Integer, String[]> inputPropertyMap;
    private Map<String, Map<String, String>> propertyAlias;
    private boolean returnPropertyIdToText = false;

    private boolean returnSpu = false;
    private boolean returnSpuMergeToItem = false;
    /**
     * Only stored here; nothing in this class ties it to returnSpu or returnSpuMergeToItem.
     */
    private QuerySpuOptionDO returnSpuOption;

    private String customCarry = "";
    /**
     * Exposed through isSupplier and setSupplier, so the bean property is named supplier rather
     * than isSupplier.
     */
    private boolean isSupplier = false;
    private boolean preview = false;
    private Set<Integer> markets;

    public Set<Integer> getMarkets() {
        return markets;
    }

    public void setMarkets(Set<Integer> markets) {
        this.markets = markets;
    }

    public AppInfoDO getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(AppInfoDO appInfo) {
        this.appInfo = appInfo;
    }

    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setMachine(String machine) {
        this.machine = machine;
    }

    public String getMachine() {
        return machine;
    }

    public void setInputPropertyMap(Map<Integer, String[]> inputPropertyMap) {
        this.inputPropertyMap = inputPropertyMap;
    }

    public Map<Integer, String[]> getInputPropertyMap() {
        return this.inputPropertyMap;
    }

    public void setClientAppName(String clientAppName) {
        this.clientAppName = clientAppName;
    }

    public String getClientAppName() {
        return clientAppName;
    }

    public Map<String, Map<String, String>> getPropertyAlias() {
        return propertyAlias;
    }

    public void setPropertyAlias(Map<String, Map<String, String>> propertyAlias) {
        this.propertyAlias = propertyAlias;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return this.lang;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setReturnPropertyIdToText(boolean returnPropertyIdToText) {
        this.returnPropertyIdToText = returnPropertyIdToText;
    }

    public boolean isReturnPropertyIdToText() {
        return this.returnPropertyIdToText;
    }

    public void setReturnSpuMergeToItem(boolean returnMergeSpuToItem) {
        this.returnSpuMergeToItem = returnMergeSpuToItem;
    }

    public boolean isReturnSpuMergeToItem() {
        return this.returnSpuMergeToItem;
    }

    public void setReturnSpu(boolean returnSpu) {
        this.returnSpu = returnSpu;
    }

    public boolean isReturnSpu() {
        return returnSpu;
    }

    public void setReturnSpuOption(QuerySpuOptionDO returnSpuOption) {
        this.returnSpuOption = returnSpuOption;
    }

    public QuerySpuOptionDO getReturnSpuOption() {
        return returnSpuOption;
    }

    public void setCustomCarry(String customCarry) {
        this.customCarry = customCarry;
    }

    public String getCustomCarry() {
        return customCarry;
    }

    public boolean isSupplier() {
        return isSupplier;
    }

    public void setSupplier(boolean supplier) {
        isSupplier = supplier;
    }
}
