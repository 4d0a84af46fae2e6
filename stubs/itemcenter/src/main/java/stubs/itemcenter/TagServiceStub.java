/*
 * Stand-in for the item-center server's TagService (not available here): written from its caller in
 * this project (TagServiceClient). Tags of the items of the shared ItemCenterStore, kept in the item
 * feature "tags" (ItemFeature.FEATURE_TAGS) in the form ItemUtils.mergeNewTags gives; the client passes
 * the tag ids to add, then those to remove.
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemFeature;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.service.TagService;
import com.taobao.item.util.ItemUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class TagServiceStub implements TagService {

    private final ItemCenterStore store;

    public TagServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Adds and removes the tags; no tag left removes the feature. The result carries the item. */
    public SaveItemResultDO saveItemTagsToItemFeatures(long itemId, List<Integer> addTagIds, List<Integer> removeTagIds,
            AppInfoDO appInfoDO) {
        SaveItemResultDO result = new SaveItemResultDO();
        synchronized (store) {
            ItemDO item = store.item(itemId);
            if (item == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
                return result;
            }
            String tags = ItemUtils.mergeNewTags(item.getFeatures().get(ItemFeature.FEATURE_TAGS),
                    addTagIds == null ? null : new HashSet<Integer>(addTagIds),
                    removeTagIds == null ? null : new HashSet<Integer>(removeTagIds));
            if (StringUtils.isBlank(tags)) {
                item.getFeatures().remove(ItemFeature.FEATURE_TAGS);
            }
            else {
                item.addFeature(ItemFeature.FEATURE_TAGS, tags);
            }
            item.setGmtModified(new Date());
            store.changed(itemId);
            result.setItem(ItemCenterStore.copy(item));
        }
        return result;
    }
}
