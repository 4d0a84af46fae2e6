/*
 * Base for status objects that carry named FeatureDO entries, with a parent chain for inheritance.
 * A lookup uses the object's own entry first; otherwise it climbs the parent chain, and an
 * inherited feature counts only if it is marked hierarchy. Writes through setFeature are checked
 * against getAllowFeatureKey. The map is created lazily and can be saved to and loaded from a
 * single delimited string with escaped separators.
 */
package com.taobao.item.domain.spu;

import com.alibaba.common.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 带扩展特性信息的DO类。 加入对这部分信息的读写的支持方法。 需要增加扩展特性列字段的DO,请继承本类。
 * 
 */
public abstract class FeatureSupportDO extends StatusDO {
    private static final long  serialVersionUID = -7995371966832759868L;

    /*
     * 特殊字符
     */
    static final String       SP                = ";";
    static final String       SSP               = ":";
    static final String       HIERARCHY         = "*";

    static final String       R_SSP             = "#3B";
    static final String       R_SP              = "#3A";
    static final String       R_HIERARCHY       = "#2A";

    private int               featureCC;

    /**
     * 新的扩展特性表，可以拥有多个扩展特性
     */
    private Map<String, FeatureDO> features           = null;

    /**
     * 获得指定名称的扩展特性，本身没有时取父节点上可继承的扩展特性
     * 
     * @param name
     * @return
     */
    public FeatureDO getFeature(String name) {

        // An own entry wins even when it is not marked hierarchy. Otherwise the parent is asked
        // through the depth-limited overload starting at 0, and its answer is dropped unless it is
        // marked hierarchy.
        FeatureDO f = null;
        if (features != null && features.get(name) != null) {
            f = features.get(name);
        }
        else {
            FeatureSupportDO parent = this.getFeatureParent();
            if (null != parent) {
                f = parent.getFeature(name, 0);
                if (null == f || !f.isHierarchy()) {
                    f = null;
                }
            }
        }
        return f;
    }

    public String getInputProperty() {
        // The input property is stored under the key "prop"; the result is null when the key is
        // neither set here nor inheritable from an ancestor.
        FeatureDO f = this.getFeature("prop");
        String inputProperty = null;
        if (null != f) {
            inputProperty = f.getValue();
        }

        return inputProperty;
    }

    public void setInputPropFeature(String value) {
        this.setFeature("prop", value);
    }

    /*
     * 获得feature
     */
    public FeatureDO getFeature(String name, int i) {
        // The depth counter stops the climb: calls made with i from 0 to 10 search, and a call
        // with i=11 returns null. At most 11 ancestors are consulted, so a cycle of parent links
        // still ends.
        if (i > 10) {
            return null;
        }
        else {
            i = i + 1;
        }

        FeatureDO f = null;
        if (features != null && features.get(name) != null) {
            f = features.get(name);
        }
        else {
            FeatureSupportDO parent = this.getFeatureParent();
            if (null != parent) {
                f = parent.getFeature(name, i);
                // The same check runs at every level, so an ancestor's hierarchy feature passes
                // down through levels that lack the key, but an intermediate level's own entry
                // shadows it.
                if (null == f || !f.isHierarchy()) {
                    f = null;
                }
            }
        }
        return f;

    }

    /* 获得父节点 */
    protected abstract FeatureSupportDO getFeatureParent();

    public abstract String[] getAllowFeatureKey();

    /**
     * Always builds a non-hierarchy feature and replaces any entry with the same key; it throws
     * IllegalArgumentException for a key the subclass does not allow.
     */
    public void setFeature(String name, String value) {
        FeatureDO f = new FeatureDO();
        f.setKey(name);
        f.setValue(value);
        f.setHierarchy(false);
        this.setFeature(f);
    }

    public void removeFeature(String key) {
        if (null == key) {
            throw new NullPointerException("key不能为null");
        }
        if (null == features) {
            return;
        }
        features.remove(key);
    }

    public void setFeature(FeatureDO feature) {
        if (null == feature) {
            throw new NullPointerException("feature不能为null");
        }
        if (null == feature.getKey()) {
            throw new NullPointerException("feature的key不能为null");
        }
        boolean allow = false;
        // A null allow list accepts any key, while an empty array accepts none; matching is exact
        // and case-sensitive.
        String[] allowKey = this.getAllowFeatureKey();
        if (null != allowKey) {
            for (String k : allowKey) {
                if (k.equals(feature.getKey())) {
                    allow = true;
                    break;
                }
            }
        }
        else {
            allow = true;
        }
        if (allow) {
            if (null == features) {
                this.initFeatures();
            }
            features.put(feature.getKey(), feature);
            return;
        }
        throw new IllegalArgumentException("不支持的feature:" + feature.getKey());
    }

    /**
     * Replaces all entries, and a null list leaves the map empty. A disallowed key or a null
     * element throws partway, which keeps the entries added before it.
     */
    public void setFeatures(List<FeatureDO> features) {

        if (null != this.features) {
            this.features.clear();
        }

        if (null != features) {
            for (FeatureDO f : features) {
                this.setFeature(f);
            }
        }
    }

    /**
     * 初始化
     */
    private void initFeatures() {
        features = new HashMap<String, FeatureDO>(10);
    }

    /**
     * Merges the parsed entries over the existing ones without clearing them, and puts them
     * directly, with no allowed-key check.
     */
    public void setFeaturesString(String str) {
        Map<String, FeatureDO> m = fromString(str);
        if (null != m && m.size() > 0) {
            if (null == this.features) {
                this.initFeatures();
            }
            this.features.putAll(m);
        }
    }

    /**
     * The key set is the live view of the map, so removing from it removes features.
     */
    public Set<String> getFeatureKeys() {
        return null != this.features ? this.features.keySet() : new HashSet<String>();
    }

    public String getFeaturesString() {
        return null != this.features ? toString(this.features) : "";
    }

    public int getFeatureCC() {
        return featureCC;
    }

    public void setFeatureCC(int featuresCC) {
        this.featureCC = featuresCC;
    }

    protected Map<String, FeatureDO> getFeaturesMap() {
        // The fallback map is new and not stored, so writes to it are lost.
        return null != this.features ? features : new HashMap<String, FeatureDO>();
    }

    /**
     * Returns a copy of the values, or null (not an empty list) when no feature was ever set.
     */
    public List<FeatureDO> getFeatures() {
        if (features != null) {
            return new ArrayList<FeatureDO>(features.values());
        }
        else {
            return null;
        }
    }

    /**
     * Each non-blank piece between ";" is split on ":" and kept only with exactly two parts, so
     * "a:b:c" is dropped. String.split drops trailing empty parts, so "size:" gives one part and
     * is dropped too. A duplicate key keeps its last entry.
     */
    private static final Map<String, FeatureDO> fromString(String str) {
        Map<String, FeatureDO> features = new HashMap<String, FeatureDO>();
        if (StringUtil.isNotBlank(str)) {
            String[] arr = StringUtil.split(str, SP);
            if (null != arr) {
                for (String kv : arr) {
                    if (StringUtil.isNotBlank(kv)) {
                        String[] ar = kv.split(SSP);
                        if (null != ar && ar.length == 2) {
                            String key = ar[0];
                            String val = decode(ar[1]);
                            boolean hi = false;
                            if (key.startsWith(HIERARCHY)) {
                                hi = true;
                                // The marker is stripped before the key is decoded, so an escaped
                                // "*" inside a key is not mistaken for it.
                                key = key.substring(1);
                            }
                            key = decode(key);
                            if (StringUtil.isNotEmpty(val)) {
                                FeatureDO feature = new FeatureDO();
                                feature.setKey(key);
                                feature.setValue(val);
                                feature.setHierarchy(hi);
                                features.put(key, feature);
                            }
                        }
                    }
                }
            }
        }
        return features;
    }

    /**
     * Writes a leading ";" and ends each entry with ";", so a hierarchy color=red and a plain
     * size=10 give ";*color:red;size:10;" in HashMap order. Entries with a null or empty value are
     * skipped, and an empty map gives "".
     */
    private static final String toString(Map<String, FeatureDO> features) {
        StringBuilder sb = new StringBuilder();
        if (null != features && !features.isEmpty()) {
            sb.append(SP);

            Set<Map.Entry<String, FeatureDO>> entrySet = features.entrySet();
            for (Map.Entry<String, FeatureDO> entry : entrySet) {
                String key = entry.getKey();
                FeatureDO val = entry.getValue();
                if (null != val && StringUtil.isNotEmpty(val.getValue())) {
                    if (val.isHierarchy()) {
                        sb.append(HIERARCHY);
                    }
                    sb.append(encode(key)).append(SSP).append(encode(val.getValue())).append(SP);
                }
            }
        }
        return sb.toString();
    }

    private static String encode(String val) {
        if (null == val) {
            return "";
        }
        // None of the replacement strings contains ";", ":" or "*", so the later replacements
        // leave the earlier output unchanged.
        return StringUtil.replace(StringUtil.replace(StringUtil.replace(val, SP, R_SP), SSP, R_SSP), HIERARCHY, R_HIERARCHY);
    }

    private static String decode(String val) {

        return StringUtil.replace(StringUtil.replace(StringUtil.replace(val, R_SP, SP), R_SSP, SSP), R_HIERARCHY, HIERARCHY);
    }

}
