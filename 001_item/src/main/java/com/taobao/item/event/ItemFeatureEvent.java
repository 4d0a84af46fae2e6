/*
 * ITEM_FEATURE event that parses the update's feature string into a map and sorts the changed
 * feature keys into two sets. Keys whose new value is empty or missing count as deleted, and the
 * rest count as added or updated. All of this is done once in the constructor. The getters return
 * the sets and the map directly, not copies.
 */
package com.taobao.item.event;

import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.util.FeatureUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.springframework.util.CollectionUtils;

public class ItemFeatureEvent extends ItemUpdatedEvent {

    private static final long serialVersionUID = -7358253576338523890L;

    private Set<String> addOrUpdateFeatureKeys;

    private Set<String> deleteFeatureKeys;

    private Map<String, String> features;

    public ItemFeatureEvent(ItemNotifyMessage source, boolean isByXiaoer, ItemUpdateDO itemUpdate) {
        super(source, ItemEvent.Type.ITEM_FEATURE, isByXiaoer, itemUpdate.getItemId(), itemUpdate.getOptions(),
                itemUpdate.getGmtModified());
        this.init(itemUpdate);
    }

    private void init(ItemUpdateDO itemUpdate) {
        this.features = FeatureUtil.toMap(itemUpdate.getUpdateFeatureString());

        this.addOrUpdateFeatureKeys = new HashSet<String>();
        this.deleteFeatureKeys = new HashSet<String>();
        List<String> changeKeys = itemUpdate.getChangedFeatureKeys();
        // With no changed keys both sets stay empty but non-null, and features still holds the
        // parsed map.
        if (CollectionUtils.isEmpty(changeKeys)) {
            return;
        }
        // 变更后值为空的key视为删除，其余视为新增或修改
        for (String key : changeKeys) {
            // Example: features {a=1} and changed keys [a, b] give addOrUpdate {a} and delete {b},
            // because b maps to null, which isEmpty treats as empty.
            if (StringUtils.isEmpty(this.features.get(key))) {
                this.deleteFeatureKeys.add(key);
            } else {
                this.addOrUpdateFeatureKeys.add(key);
            }
        }
    }

    public Set<String> getAddOrUpdateFeatureKeys() {
        return addOrUpdateFeatureKeys;
    }

    public Set<String> getDeleteFeatureKeys() {
        return deleteFeatureKeys;
    }

    public Map<String, String> getFeatures() {
        return features;
    }

}
