/* Stand-in for the maker's com.taobao.forest.domain.feature.FeatureDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.feature;

import com.taobao.forest.domain.dataobject.std.read.StdCategoryPropertyDO;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * A key/value feature. Used as a probe, it matches a holder that has a feature with the same key
 * and, unless the probe's value is blank, the same value.
 */
public class FeatureDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean match(FeatureSupportDO featureSupport) {
        return featureSupport != null && key != null && matches(featureSupport.getFeature(key));
    }

    public boolean match(StdCategoryPropertyDO property) {
        return property != null && key != null && matches(property.getFeature(key));
    }

    private boolean matches(FeatureDO feature) {
        return feature != null && (StringUtils.isBlank(value) || value.equals(feature.getValue()));
    }
}
