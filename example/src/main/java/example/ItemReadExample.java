package example;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.service.client.ItemQueryServiceClient;
import com.taobao.item.service.impl.DefaultPrefixICTairManager;
import com.taobao.item.service.impl.ItemTairCacheServiceImpl;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import java.util.Collections;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/**
 * Wires ItemQueryServiceClient the way a caller does, on the stand-in item-center server and user
 * center, seeds one item with a sku and a seller, and reads it twice: from the server, then from
 * the cache.
 */
public class ItemReadExample {

    public static void main(String[] args) throws Exception {
        // the item cache
        ItemTairCacheServiceImpl cache = new ItemTairCacheServiceImpl();
        cache.setPrefixItemTairManager(new DefaultPrefixICTairManager());

        // the stand-in server (it fills the cache on a read, as the server does) and user center
        ItemCenterStore store = new ItemCenterStore();
        store.setItemCache(cache);
        UicReadServiceClient uic = new UicReadServiceClient();

        ItemQueryServiceClient client = new ItemQueryServiceClient();
        client.setItemQueryService(new ItemQueryServiceStub(store));
        client.setItemTairCacheService(cache);
        client.setUicReadServiceClient(uic);
        client.afterPropertiesSet();

        // one seller, one item with one sku
        BaseUserDO seller = new BaseUserDO();
        seller.setUserId(2001L);
        seller.setId("example_seller");
        uic.putUser(seller);

        ItemSkuDO sku = new ItemSkuDO();
        sku.setSkuId(3001L);
        sku.setQuantity(5);
        sku.setPrice(1999L);
        ItemDO item = new ItemDO();
        item.setItemId(1001L);
        item.setUserId(2001L);
        item.setTitle("example item");
        item.setQuantity(5);
        item.setReservePrice(1999L);
        item.setSkuList(Collections.singletonList(sku));
        store.putItem(item);

        QueryItemOptionsDO options = new QueryItemOptionsDO();
        options.setIncludeSkus(true);
        options.setAutoMergeUser(true);

        for (int read = 1; read <= 2; read++) {
            String from = cache.getItemDO(1001L) == null ? "the server" : "the cache";
            print(read, from, client.queryItemByIdWithCache(1001L, options));
        }

        // the client's monitor thread is not a daemon, so the program ends explicitly
        System.exit(0);
    }

    private static void print(int read, String from, ItemResultDO result) {
        ItemDO item = result.getItem();
        System.out.println("read " + read + " from " + from + ": item " + item.getItemId() + " \"" + item.getTitle()
                           + "\", price " + item.getReservePrice().getAmount() + " yuan, quantity "
                           + item.getQuantity() + ", skus " + item.getSkuList().size()
                           + ", seller " + item.getUser().getId() + " (" + item.getUser().getUserId()
                           + ")");
    }
}
