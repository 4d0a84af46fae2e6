/*
 * Stand-in for the item-center server's SellerService (not available here): written from its caller
 * in this project (SellerServiceClient). Game items among the items of the shared ItemCenterStore:
 * publish stores the item under the id the client gives it, a save merges the update into the stored
 * item (ItemUpdateDO.mergeDbItem), the checks look at what is stored.
 */
package stubs.itemcenter;

import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.domain.PublishItemOptionDO;
import com.taobao.item.domain.SaveItemOptionDO;
import com.taobao.item.domain.result.CreateItemResultDO;
import com.taobao.item.domain.result.ProcessResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.result.SaveItemResultDO;
import com.taobao.item.service.SellerService;
import com.taobao.uic.common.domain.BaseUserDO;

import java.util.Date;

public class SellerServiceStub implements SellerService {

    private final ItemCenterStore store;

    public SellerServiceStub(ItemCenterStore store) {
        this.store = store;
    }

    public void publish() {
    }

    /** Fails with ITEM_ALREADY_EXISTS when an item with that id is stored. */
    public CreateItemResultDO checkForPublishGameItem(ItemDO item, PublishItemOptionDO option) {
        synchronized (store) {
            return store.item(item.getItemId()) != null ? new CreateItemResultDO(ErrorConstants.ITEM_ALREADY_EXISTS)
                    : new CreateItemResultDO(item);
        }
    }

    /** Stores the item under its id, unless one is stored already. */
    public ResultDO<ItemDO> publishGameItem(ItemDO item) {
        synchronized (store) {
            if (store.item(item.getItemId()) != null) {
                return ItemCenterStore.failed(ErrorConstants.ITEM_ALREADY_EXISTS);
            }
            ItemDO stored = ItemCenterStore.copy(item);
            stored.setGmtModified(new Date());
            store.putItem(stored);
            return new ResultDO<ItemDO>(ItemCenterStore.copy(store.item(item.getItemId())));
        }
    }

    /** The stored item must exist and belong to the user; the result carries it and the update. */
    public SaveItemResultDO checkForSaveGameItem(long itemId, ItemUpdateDO itemUpdate, BaseUserDO user, SaveItemOptionDO option) {
        SaveItemResultDO result = new SaveItemResultDO();
        synchronized (store) {
            ItemDO stored = store.item(itemId);
            if (stored == null) {
                result.addError(ErrorConstants.ITEM_NOT_FOUND);
            }
            else if (user.getUserId() == null || !user.getUserId().equals(stored.getUserId())) {
                result.addError(ErrorConstants.ITEM_IS_NOT_YOURS);
            }
            else {
                result.setItem(ItemCenterStore.copy(stored));
                result.setUpdateItem(itemUpdate);
            }
        }
        return result;
    }

    /** Merges the update into the stored item (ItemCenterStore.save). */
    public ResultDO<ItemDO> sellerSaveGameItem(long itemId, ItemUpdateDO itemUpdate) {
        ItemDO saved = store.save(itemId, itemUpdate);
        return saved == null ? ItemCenterStore.<ItemDO>failed(ErrorConstants.ITEM_NOT_FOUND) : new ResultDO<ItemDO>(saved);
    }

    /** Sets the area (prov, city, autoArea) and the extra attributes that the update gives. */
    public ResultDO<ItemDO> sellerUpdateGameInfo(long itemId, ItemUpdateDO itemUpdate) {
        synchronized (store) {
            ItemDO stored = store.item(itemId);
            if (stored == null) {
                return ItemCenterStore.failed(ErrorConstants.ITEM_NOT_FOUND);
            }
            ItemUpdateDO update = ItemCenterStore.copy(itemUpdate);
            if (update.getProv() != null) {
                stored.setProv(update.getProv());
            }
            if (update.getCity() != null) {
                stored.setCity(update.getCity());
            }
            if (update.getAutoArea() != null) {
                stored.setAutoArea(update.getAutoArea());
            }
            if (update.getAttributeExtra() != null) {
                stored.setAttributeExtra(update.getAttributeExtra());
            }
            stored.setGmtModified(new Date());
            store.changed(itemId);
            return new ResultDO<ItemDO>(ItemCenterStore.copy(stored));
        }
    }

    /** Sets the quantity of the item and of its skus to 0. */
    public ProcessResultDO clearItemQuantity(long itemId, AppInfoDO appInfo) {
        ProcessResultDO result = new ProcessResultDO();
        synchronized (store) {
            ItemDO stored = store.item(itemId);
            if (stored == null) {
                result.addItemIdErrorCodeMap(itemId, ErrorConstants.ITEM_NOT_FOUND);
                return result;
            }
            if (stored.getSkuList() != null) {
                for (ItemSkuDO sku : stored.getSkuList()) {
                    sku.setQuantity(0);
                }
            }
            stored.setQuantity(0);
            store.changed(itemId);
        }
        return result;
    }
}
