/* Stand-in for the maker's com.taobao.forest.domain.feature.FeatureSupportDO (not available here): written from its callers in this project. */
package com.taobao.forest.domain.feature;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Something that carries features (a category, property or value), looked up by key.
 */
public class FeatureSupportDO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<FeatureDO> features = new ArrayList<FeatureDO>();

    public List<FeatureDO> getFeatures() {
        return features;
    }

    public void setFeatures(List<FeatureDO> features) {
        this.features = features;
    }

    /** The first feature with this key, or null. */
    public FeatureDO getFeature(String key) {
        for (FeatureDO feature : features) {
            if (key != null && key.equals(feature.getKey())) {
                return feature;
            }
        }
        return null;
    }
}
