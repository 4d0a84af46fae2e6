/*
 * Stand-in for the item-center server's ItemReadService (not available here): written from its
 * caller in this project (ItemReadServiceClient). Answers from the shared ItemCenterStore with copies.
 */
package stubs.itemcenter;

import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.service.ItemReadService;

import java.util.ArrayList;
import java.util.List;

public class ItemReadServiceStub implements ItemReadService {

    private final ItemCenterStore store;
    private final ItemQueryServiceStub query;

    public ItemReadServiceStub(ItemCenterStore store) {
        this.store = store;
        this.query = new ItemQueryServiceStub(store);
    }

    public void publish() {
    }

    /** The skus (not deleted) with that outer id among the seller's items. */
    public ResultDO<List<ItemSkuDO>> querySkuListByOuterId(long userId, String outerId, AppInfoDO appInfo) {
        List<ItemSkuDO> skus = new ArrayList<ItemSkuDO>();
        synchronized (store) {
            for (ItemDO item : store.sellerItems(userId)) {
                if (item.getSkuList() == null) {
                    continue;
                }
                for (ItemSkuDO sku : item.getSkuList()) {
                    if (!sku.isDeleted() && outerId.equals(sku.getOuterId())) {
                        skus.add(ItemCenterStore.copy(sku));
                    }
                }
            }
        }
        return new ResultDO<List<ItemSkuDO>>(skus);
    }

    /** One page (pageNo from 1) of the seller's deleted items; the total counts them all. */
    public BatchItemResultDO queryDeletedItemsForPage(long userId, int pageNo, int pageSize) {
        List<ItemDO> deleted = new ArrayList<ItemDO>();
        synchronized (store) {
            for (ItemDO item : store.sellerItems(userId)) {
                if (item.isDelete()) {
                    deleted.add(item);
                }
            }
            List<ItemDO> page = new ArrayList<ItemDO>();
            for (ItemDO item : ItemCenterStore.page(deleted, (pageNo - 1) * pageSize, pageSize)) {
                page.add(ItemCenterStore.copy(item));
            }
            BatchItemResultDO result = new BatchItemResultDO(page);
            result.setTotalCount(deleted.size());
            return result;
        }
    }

    public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option, AppInfoDO appInfo) {
        return query.queryItemById(itemId, option, appInfo);
    }

    public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option, AppInfoDO appInfo) {
        return query.queryItemListByIdList(itemIds, option, appInfo);
    }
}
