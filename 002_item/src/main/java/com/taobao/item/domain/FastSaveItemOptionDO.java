/*
 * Carries save settings read through the ItemOption interface: a language code, a supplier flag,
 * the client IP, a free-form carry string and a market set. The overridden getters return the
 * fields as stored and the setters assign without checks, so the IP, language and markets stay
 * null, and customCarry stays empty, until set.
 */
package com.taobao.item.domain;

import java.util.Set;

public class FastSaveItemOptionDO extends BaseDO implements ItemOption {
    private static final long serialVersionUID = 3454048679991857606L;

    /**
     * Suggested values for lang; setLang accepts any string, including ones that match neither.
     */
    public static final String LANG_ZH_CN      = "zh_CN";
    public static final String LANG_ZH_HK      = "zh_HK";


    /**
     * 语言环境，如 zh_CN、zh_HK
     */
    private String             lang;

    /**
     * 是否供应商发布模式
     */
    private boolean            isSupplier      = false;

    /**
     * 客户端ip
     */
    private String             sourceIp;

    /**
     * 自定义携带的数据
     */
    private String             customCarry        = "";

    /**
     * Stored by reference, not copied; null until setMarkets is called.
     */
    private Set<Integer> markets;

    @Override
    public String getLang() {
		return lang;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
    public boolean isSupplier() {
        return isSupplier;
    }

    public void setSupplier(boolean isSupplier) {
        this.isSupplier = isSupplier;
    }

    @Override
    public String getSourceIp() {
        return sourceIp;
    }

    public void setSourceIp(String sourceIp) {
        this.sourceIp = sourceIp;
    }

    @Override
    public String getCustomCarry() {
        return customCarry;
    }

    public void setCustomCarry(String customCarry) {
        this.customCarry = customCarry;
    }

	@Override
	public Set<Integer> getMarkets() {
		return markets;
	}

	public void setMarkets(Set<Integer> markets) {
		this.markets = markets;
	}
}
