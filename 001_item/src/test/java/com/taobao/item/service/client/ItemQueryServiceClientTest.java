/*
 * Exercises ItemQueryServiceClient against an in-memory ItemCenterStore, an
 * ItemTairCacheServiceImpl cache, a user-read client that knows seller 7, and descriptions saved
 * to TFS, checking which reads reach the server and which the cache answers. setUp builds items
 * 101 to 103, hands the store the same cache the client reads, and wraps the store in a
 * RecordingServer that logs each server call. Tests then compare server.calls with an exact
 * expected sequence to prove hits, misses and failover paths. planted puts a retitled copy
 * straight into the cache, so a returned title shows whether an answer came from the cache or from
 * the server.
 */
package com.taobao.item.service.client;

import static com.taobao.item.service.client.ClientTests.rejected;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.constant.ErrorConstants;
import com.taobao.item.constant.ItemConstants;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AuctionStoreDO;
import com.taobao.item.domain.ItemAndSkuBond;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemImageDO;
import com.taobao.item.domain.ItemPVPairDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemVideoDO;
import com.taobao.item.domain.query.AuctionStoreIdDO;
import com.taobao.item.domain.query.ItemAndSkuIdDO;
import com.taobao.item.domain.query.QueryItemOptionsDO;
import com.taobao.item.domain.query.QueryRecommendOption;
import com.taobao.item.domain.query.QuerySkuOptionsDO;
import com.taobao.item.domain.query.QueryVideoItemOption;
import com.taobao.item.domain.result.ArrayResultDO;
import com.taobao.item.domain.result.BatchItemResultDO;
import com.taobao.item.domain.result.ItemExtendsResultDO;
import com.taobao.item.domain.result.ItemResultDO;
import com.taobao.item.domain.result.RecommendItemResultDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.item.domain.spu.SpuDO;
import com.taobao.item.domain.structure.ItemExtendsFieldDO;
import com.taobao.item.file.FileManager;
import com.taobao.item.file.TfsFolder;
import com.taobao.item.service.impl.DefaultPrefixICTairManager;
import com.taobao.item.service.impl.ItemCacheSubKey;
import com.taobao.item.service.impl.ItemTairCacheServiceImpl;
import com.taobao.item.tfs.impl.TxtFileManagerImpl;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.service.userinfo.client.UicReadServiceClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import stubs.itemcenter.ItemCenterStore;
import stubs.itemcenter.ItemQueryServiceStub;

/** ItemQueryServiceClient wired to the item cache, the user center, TFS and a stand-in item-center server. */
public class ItemQueryServiceClientTest {

    /**
     * JUnit applies this rule around every test, and it must be public for the runner to find it.
     */
    @Rule
    public TfsFolder tmp = new TfsFolder();

    /** The stand-in server, noting which items the client asks it for. */
    static class RecordingServer extends ItemQueryServiceStub {
        /**
         * Server calls in arrival order, each a kind word plus the id or id list, for example
         * "item 101" or "items [102, 999]". Tests assert on exact strings and positions, so
         * changing a label or adding a logged call breaks them.
         */
        final List<String> calls = new ArrayList<String>();
        /**
         * Options of the latest queryItemById call, kept so a test can see which parts the client
         * asked for after a partial cache miss.
         */
        QueryItemOptionsDO lastOptions;

        RecordingServer(ItemCenterStore store) {
            super(store);
        }

        public ItemResultDO queryItemById(long itemId, QueryItemOptionsDO option, AppInfoDO appInfo) {
            calls.add("item " + itemId);
            lastOptions = option;
            return super.queryItemById(itemId, option, appInfo);
        }

        public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option, AppInfoDO appInfo) {
            calls.add("items " + itemIds);
            return super.queryItemListByIdList(itemIds, option, appInfo);
        }

        public ResultDO<ItemDO> queryItemForDetail(long itemId, AppInfoDO appInfo) {
            calls.add("detail " + itemId);
            return super.queryItemForDetail(itemId, appInfo);
        }

        public BatchItemResultDO queryItemListForMeal(List<Long> itemIds) {
            calls.add("meal " + itemIds);
            return super.queryItemListForMeal(itemIds);
        }

        public ArrayResultDO<ItemAndSkuBond> queryItemAndSku(List<ItemAndSkuIdDO> ids) {
            // Only the item ids are logged, so a pair read shows as "pairs [101, 103]" whatever
            // sku ids were asked for.
            List<Long> itemIds = new ArrayList<Long>();
            for (ItemAndSkuIdDO id : ids) {
                itemIds.add(id.getItemId());
            }
            calls.add("pairs " + itemIds);
            return super.queryItemAndSku(ids);
        }

        public ItemExtendsResultDO queryItemExtendByExtendKey(String structKey, String fieldKey, long itemId,
                                                              AppInfoDO appInfo) {
            calls.add("extend " + itemId);
            return super.queryItemExtendByExtendKey(structKey, fieldKey, itemId, appInfo);
        }
    }

    /**
     * Caller identity passed to the extend lookups.
     */
    private final AppInfoDO app = AppInfoDO.UNKNOWN;
    private ItemCenterStore store;
    private ItemTairCacheServiceImpl cache;
    private TfsManager tfs;
    private RecordingServer server;
    private ItemQueryServiceClient client;

    /**
     * Sets both the numeric id and the string id "seller" + id. Tests read getId() to prove the
     * seller was merged onto an item, for example "seller7".
     */
    static BaseUserDO seller(long id) {
        BaseUserDO user = new BaseUserDO();
        user.setUserId(id);
        user.setId("seller" + id);
        return user;
    }

    /** Item id of seller 7: one sku (id*10, 20 pieces), one image, extends spec.color=red, one video. */
    static ItemDO item(long id) {
        ItemDO item = new ItemDO();
        item.setItemId(id);
        item.setUserId(7L);
        item.setTitle("item" + id);
        item.setQuantity(50);
        item.setAuctionStatus(0);
        // Start time is one day (86400000 ms) before now, so the item has already started when a
        // test reads it.
        item.setStarts(new Date(System.currentTimeMillis() - 86400000L));
        item.setOuterId("o" + id);
        // Only item 101 is marked as recommended by its seller, which is why the recommend count
        // for seller 7 comes out as 1.
        item.setPromotedStatus(id == 101 ? ItemConstants.PROMOTED_STATUS_RECOMMEND_BY_SELLER
            : ItemConstants.PROMOTED_STATUS_NO_RECOMMEND);
        ItemSkuDO sku = new ItemSkuDO();
        // Sku ids are the item id times ten, so 101 has sku 1010 and 102 has 1020. The pair keys
        // such as "101_1010" asserted below come from this.
        sku.setSkuId(id * 10);
        sku.setQuantity(20);
        item.setSkuList(new ArrayList<ItemSkuDO>(Collections.singletonList(sku)));
        ItemImageDO image = new ItemImageDO();
        image.setImageUrl("img/" + id + ".jpg");
        item.setCommonItemImageList(new ArrayList<ItemImageDO>(Collections.singletonList(image)));
        ItemExtendsFieldDO spec = new ItemExtendsFieldDO("spec");
        spec.addChildFields(new ItemExtendsFieldDO("color", "red"));
        item.addItemExtends(spec);
        ItemVideoDO video = new ItemVideoDO();
        video.setVideoId(id);
        // Every item gets isv 9 and seller 7 on its single video, so a seller video query with isv
        // 9 finds all three.
        video.setIsvId(9);
        video.setItemId(id);
        video.setUserId(7);
        item.setVideoList(new ArrayList<ItemVideoDO>(Collections.singletonList(video)));
        return item;
    }

    @Before
    public void setUp() throws Exception {
        // The store writes server reads into this same cache, which is how a server read fills the
        // cache for the client's later hits.
        store = new ItemCenterStore();
        cache = new ItemTairCacheServiceImpl();
        cache.setPrefixItemTairManager(new DefaultPrefixICTairManager());
        store.setItemCache(cache);
        UicReadServiceClient uic = new UicReadServiceClient();
        uic.putUser(seller(7));
        tfs = new TfsManager();
        TxtFileManagerImpl txt = new TxtFileManagerImpl();
        txt.setTfsManager(tfs);
        // Only ids 101 to 103 exist, so any other id, such as 999, is unknown to the store. Each
        // description is saved to TFS first and its path is stored on the item, so a description
        // read returns "desc of " + id.
        for (long id = 101; id <= 103; id++) {
            ItemDO item = item(id);
            item.setDescPath(txt.saveContentOfAuctionToFile(String.valueOf(id), "desc of " + id).getDescPath());
            store.putItem(item);
        }
        server = new RecordingServer(store);
        client = new ItemQueryServiceClient();
        client.setItemQueryService(server);
        client.setItemTairCacheService(cache);
        client.setUicReadServiceClient(uic);
        client.setTxtFileManager(txt);
        // Called last, after every collaborator is set. The bare-client test shows it throws when
        // no server is wired.
        client.afterPropertiesSet();
    }

    /**
     * Renders each item as its id, plus a space and the seller's string id when a user is merged,
     * for example "101 seller7". An item with no user gives just "101".
     */
    private static List<Object> ids(List<ItemDO> items) {
        List<Object> ids = new ArrayList<Object>();
        for (ItemDO item : items) {
            ids.add(item.getItemId() + (item.getUser() == null ? "" : " " + item.getUser().getId()));
        }
        return ids;
    }

    /**
     * Collects each bond key. The tests expect "itemId_skuId" for a sku pair and the bare item id
     * when the sku id is 0.
     */
    private static List<String> keys(ArrayResultDO<ItemAndSkuBond> result) {
        List<String> keys = new ArrayList<String>();
        for (ItemAndSkuBond bond : result.getModuleList()) {
            keys.add(bond.getKey());
        }
        return keys;
    }

    /**
     * Writes a copy of the item with a different title into the cache without going through the
     * server. A returned title equal to the planted one proves the cache answered.
     */
    private ItemDO planted(long id, String title) {
        ItemDO item = item(id);
        item.setTitle(title);
        cache.putItemDO(item);
        return item;
    }

    @Test
    public void readsItemsThroughTheCacheWithSellerAndDescription() throws Exception {
        QueryItemOptionsDO options = new QueryItemOptionsDO();
        options.setAutoMergeUser(true);
        options.setIncludeDescription(true);

        // The plain read goes to the server, and the options make it add the seller and the
        // description.
        ItemDO item = client.queryItemById(101, options).getItem();
        assertEquals("item101 seller7 desc of 101", item.getTitle() + " " + item.getUser().getId() + " " + item.getDescription());
        assertFalse(client.queryItemByIdOnlyFromCache(101, null).isSuccess()); // a plain read leaves the cache alone

        // the first read misses the cache and the server puts the item in; the second is served from the cache
        client.queryItemByIdWithCache(101, options);
        item = client.queryItemByIdWithCache(101, options).getItem();
        // The two logged calls are the plain read and the first cached read; the second cached
        // read added none.
        assertEquals(Arrays.asList("item 101", "item 101"), server.calls);
        assertEquals("item101 seller7 desc of 101", item.getTitle() + " " + item.getUser().getId() + " " + item.getDescription());
        assertEquals("item101", client.queryItemByIdOnlyFromCache(101, null).getItem().getTitle());

        // batch: only the ids the cache misses go to the server; an unknown id ends in the fail map
        BatchItemResultDO batch = client.queryItemsByIdsWithCache(Arrays.asList(101L, 102L, 999L), options);
        // The third log entry holds only the ids the cache lacked, since 101 was cached by the
        // reads above.
        assertEquals("items [102, 999]", server.calls.get(2));
        assertEquals(Arrays.<Object> asList("101 seller7", "102 seller7"), ids(batch.getItemList()));
        assertEquals(Arrays.asList(999L), batch.getFailIdMap().get(ErrorConstants.ITEM_NOT_FOUND));
        // The total counts found items only, so the unknown 999 is not included.
        assertEquals(2, batch.getTotalCount());
        // 103 has not yet gone through a read that fills the cache, so the cache-only batch
        // returns two items.
        assertEquals(2, client.queryItemsByIdsOnlyFromCache(Arrays.asList(101L, 102L, 103L), null).getItemList().size());

        batch = client.queryItemsByIds(Arrays.asList(101L, 103L), options);
        assertEquals(Arrays.<Object> asList("101 seller7", "103 seller7"), ids(batch.getItemList()));
        assertEquals("desc of 103", batch.getItemList().get(1).getDescription());

        // a list over two pages keeps the unknown ids of both; a page the server fails ends in the fail map too
        List<Long> unknown = new ArrayList<Long>();
        // Twenty-one unknown ids must come back as one fail list, in request order, after the
        // client splits them into pages.
        for (long id = 1; id <= 21; id++) {
            unknown.add(id);
        }
        assertEquals(unknown, client.queryItemsByIds(unknown, null).getFailIdMap().get(ErrorConstants.ITEM_NOT_FOUND));
        // An anonymous server that returns null for batch reads. It shows that a null page result
        // puts every id of that page under GENERIC_FAILURE with an empty item list instead of
        // throwing.
        client.setItemQueryService(new ItemQueryServiceStub(store) {
            public BatchItemResultDO queryItemListByIdList(List<Long> itemIds, QueryItemOptionsDO option, AppInfoDO appInfo) {
                return null;
            }
        });
        batch = client.queryItemsByIds(Arrays.asList(101L, 103L), null);
        assertTrue(batch.getItemList().isEmpty());
        assertEquals(Arrays.asList(101L, 103L), batch.getFailIdMap().get(ErrorConstants.GENERIC_FAILURE));
        // Restored so that later reads are logged again.
        client.setItemQueryService(server);

        assertEquals(Arrays.<Object> asList("101 seller7", "103 seller7"),
            ids(client.queryItemListByIdListWithUserId(Arrays.asList(101L, 103L), 7).getItemList()));
        // Seller 8 does not own 101, so the item is withheld and reported under
        // ITEM_IS_NOT_BELONG_TO_SELLER.
        batch = client.queryItemListByIdListWithUserId(Arrays.asList(101L), 8);
        assertTrue(batch.getItemList().isEmpty());
        assertEquals(Arrays.asList(101L), batch.getFailIdMap().get(ErrorConstants.ITEM_IS_NOT_BELONG_TO_SELLER));

        // Outer ids are "o" + id, so "o102" of seller 7 matches item 102 alone.
        assertEquals(Arrays.<Object> asList("102 seller7"), ids(client.queryItemByOuterId(7, "o102", options).getItemList()));
    }

    @Test
    public void queryItemByIdWithCacheAsksTheServerOnlyForWhatTheCacheMisses() throws Exception {
        client.queryItemByIdWithCache(102, null); // miss: the server reads it and puts it in
        // Overwrites the entry the server just filled with a copy that has a different title.
        planted(102, "cached copy");
        assertEquals("cached copy", client.queryItemByIdWithCache(102, null).getItem().getTitle()); // hit

        cache.removeItemDO(102, Arrays.asList(ItemCacheSubKey.SKEY_ITEM_QUANTITY)); // partial: quantity hidden
        // With the quantity sub-key gone the client goes to the server, so the title comes back as
        // the server's.
        assertEquals("item102", client.queryItemByIdWithCache(102, null).getItem().getTitle());
        assertEquals(Arrays.asList("item 102", "item 102"), server.calls);
        // The second server call asked only for the missing part: no item base, but quantity
        // included.
        assertFalse(server.lastOptions.isIncludeItemBase());
        assertTrue(server.lastOptions.isIncludeQuantity());
        // The partial fetch refilled quantity, so the cache answers with the planted title again.
        assertEquals("cached copy", client.queryItemByIdWithCache(102, null).getItem().getTitle()); // whole again
        assertEquals(2, server.calls.size());
    }

    @Test
    public void failoverSwitchesReadTheCacheOnlyAndTheDisableSwitchSkipsIt() throws Exception {
        // With this switch on, queryItemForBuy reads only the cache, so an uncached item gives a
        // null module.
        client.setIcFailoverForQueryItemById(true);
        assertNull(client.queryItemForBuy(101).getModule()); // not cached, and the server is not asked
        planted(101, "cached copy");
        ItemDO item = client.queryItemForBuy(101).getModule();
        assertEquals("cached copy seller7", item.getTitle() + " " + item.getUser().getId());

        // 102 has no cache entry in this test, so only the 101 pair comes back, and the server log
        // stays empty.
        client.setIcFailoverForQueryItemAndSku(true);
        List<ItemAndSkuIdDO> pairs = Arrays.asList(new ItemAndSkuIdDO(101, 1010), new ItemAndSkuIdDO(102, 0));
        assertEquals(Arrays.asList("101_1010"), keys(client.queryItemAndSkuListWithPvToText(pairs)));
        assertEquals(Arrays.asList("101_1010"), keys(client.queryItemAndSkuListWithoutPvToText(pairs, true)));
        assertTrue(server.calls.isEmpty());

        client.setDisableItemTairCache(true); // static: every client in the JVM, until switched back
        // The finally block switches it back even when an assertion fails, so other tests do not
        // keep skipping the cache.
        try {
            assertEquals("item101", client.queryItemForDetail(101).getModule().getTitle());
            assertEquals("item101", client.queryItemByIdWithCache(101, null).getItem().getTitle());
            // Both reads reached the server even though 101 was planted in the cache.
            assertEquals(Arrays.asList("detail 101", "item 101"), server.calls);
        } finally {
            client.setDisableItemTairCache(false);
        }
    }

    @Test
    public void detailBuyAndMealReads() throws Exception {
        ItemDO item = client.queryItemForDetail(101).getModule(); // cache miss: the server
        assertEquals("item101 seller7", item.getTitle() + " " + item.getUser().getId());
        // An unknown id comes back with a single ITEM_NOT_FOUND error.
        assertEquals(Arrays.asList(ErrorConstants.ITEM_NOT_FOUND), new ArrayList<String>(client.queryItemForDetail(999).getErrors()));
        planted(102, "cached copy");
        assertEquals("cached copy", client.queryItemForDetail(102).getModule().getTitle());
        // 102 was planted, so no detail call was logged for it.
        assertEquals(Arrays.asList("detail 101", "detail 999"), server.calls);

        item = client.queryItemForBuy(103).getModule();
        assertEquals("item103 seller7", item.getTitle() + " " + item.getUser().getId());

        // meal: a fully cached item (its spu too) comes from the cache, the rest from the server, in request order
        ItemDO withSpu = item(102);
        withSpu.setTitle("cached copy");
        SpuDO spu = new SpuDO();
        spu.setId(5);
        // Both the spu id and the spu object are set, so that the cached copy counts as complete
        // for a meal read.
        withSpu.setSpuId(5L);
        withSpu.setSpu(spu);
        cache.putItemDO(withSpu);
        // 102 is served from the cache, so the server gets the other three ids in request order.
        BatchItemResultDO meal = client.queryItemListForMeal(Arrays.asList(103L, 102L, 999L, 101L));
        assertEquals("meal [103, 999, 101]", server.calls.get(2));
        // The unknown 999 drops out, and the cached 102 stays in its requested position between
        // 103 and 101.
        assertEquals(Arrays.<Object> asList("103 seller7", "102 seller7", "101 seller7"), ids(meal.getItemList()));
        assertEquals("cached copy", meal.getItemList().get(1).getTitle());
    }

    @Test
    public void otherLookups() throws Exception {
        // Sku 0 asks for the item alone. Sku 999 does not exist, so that pair drops out of every
        // result.
        List<ItemAndSkuIdDO> pairs = Arrays.asList(new ItemAndSkuIdDO(101, 1010), new ItemAndSkuIdDO(102, 0),
            new ItemAndSkuIdDO(103, 999));
        List<String> found = Arrays.asList("101_1010", "102"); // sku 999 does not exist
        assertEquals(found, keys(client.queryItemAndSkuListWithPvToText(pairs)));
        assertEquals(found, keys(client.queryItemAndSkuListWithoutPvToText(pairs, false)));
        // Puts 102 in the cache through a server read, then clears the log so that only the pair
        // reads below are counted.
        client.queryItemByIdWithCache(102, null);
        server.calls.clear();
        // With the cache flag true, 102 comes from the cache and the server is asked only for 101
        // and 103.
        assertEquals(found, keys(client.queryItemAndSkuListWithoutPvToText(pairs, true)));
        assertEquals(found, keys(client.queryItemAndSkuListWithPvToTextWithCache(pairs)));
        assertEquals(Arrays.asList("pairs [101, 103]", "pairs [101, 103]"), server.calls); // 102 came from the cache

        // a cached item without the asked sku counts as a miss
        ItemDO stale = item(102);
        // The same item with an empty sku list, written over the full cache entry.
        stale.getSkuList().clear();
        cache.putItemDO(stale);
        pairs = Arrays.asList(new ItemAndSkuIdDO(102, 1020), new ItemAndSkuIdDO(103, 0));
        // "102_1020" still appears, so the client went past the sku-less cached copy and got the
        // pair from the server.
        assertTrue(keys(client.queryItemAndSkuListWithPvToTextWithCache(pairs)).contains("102_1020"));

        QuerySkuOptionsDO skuOptions = new QuerySkuOptionsDO();
        skuOptions.setIncludeItem(true);
        skuOptions.setAutoMergeUser(true);
        // Sku 1010 holds 20 pieces. includeItem together with autoMergeUser attaches the item with
        // its seller.
        ItemSkuDO sku = client.querySkuBySkuId(1010, 101, skuOptions).getItemSku();
        assertEquals("20 seller7", sku.getQuantity() + " " + sku.getItem().getUser().getId());
        // Found by sku id and owner alone, with no item id given; 1020 resolves to item 102.
        sku = client.querySkuWithUserId(1020, 7, skuOptions).getItemSku();
        assertEquals("102 seller7", sku.getItemId() + " " + sku.getItem().getUser().getId());

        // The item quantity is 50, distinct from the sku's 20.
        assertEquals(50, (int) client.queryItemQuantityById(101L).getModule());
        assertEquals(Arrays.asList("img/101.jpg"), client.queryItemImageList(101).getModule());
        // The description path is read off the item, then its text is fetched through the text
        // file manager.
        assertEquals("desc of 102", client.queryItemDescription(client.queryItemById(102, null).getItem().getDescPath()));
        // Attachments go through a separate FileManager on the same TFS manager. The path that
        // saveFileToTfs returns is read back with the same suffix.
        FileManager files = new FileManager();
        files.setTfsManager(tfs);
        client.setAttachFileManager(files);
        String attachPath = files.saveFileToTfs("attached".getBytes("UTF-8"), ".txt").getModule();
        assertEquals("attached", new String(client.queryAttachContent(attachPath, ".txt"), "UTF-8"));

        // extends: from the cache when asked and there (102), else from the server (101)
        server.calls.clear();
        assertEquals("red", client.queryItemExtendByExtendKey("spec", "color", 102, true, app).getItemExtend().getValue());
        assertEquals("red", client.queryItemExtendByExtendKey("spec", "color", 101, true, app).getItemExtend().getValue());
        // A null field key returns the whole struct, so its key is "spec". With the cache flag
        // false, 103 goes to the server.
        assertEquals("spec", client.queryItemExtendByExtendKey("spec", null, 103, false, app).getItemExtend().getKey());
        assertEquals(Arrays.asList("extend 101", "extend 103"), server.calls);
        // 101 was never cached, so the cache-only extend read finds nothing.
        assertNull(client.queryItemExtendByExtendKeyOnlyWithCache("spec", "color", 101, app).getItemExtend());

        AuctionStoreDO auctionStore = new AuctionStoreDO();
        auctionStore.setAuctionId(101);
        auctionStore.setSkuId(1010);
        auctionStore.setStoreCode("S1");
        // One store record: item 101, sku 1010, store code S1.
        store.putAuctionStore(auctionStore);
        assertEquals(1, client.queryAuctionStoreList(101).getModuleList().size());
        assertTrue(client.queryAuctionStoreList(102).getModuleList().isEmpty());
        // Looked up by the full triple of item id, sku id and store code.
        assertEquals(1010, client.queryAuctionStore(new AuctionStoreIdDO(101, 1010, "S1")).getModule().getSkuId());

        QueryVideoItemOption videoOption = new QueryVideoItemOption();
        // Each item carries one video, all under seller 7 and isv 9, which gives 1 video for item
        // 102 and 3 for the isv query.
        assertEquals(1, client.queryItemVideoListByVideo(seller(7), 102, videoOption).getItemVideoList().size());
        assertEquals(3, client.querySellerItemVideoList(seller(7), 9L, videoOption).getItemVideoList().size());

        QueryRecommendOption recommend = new QueryRecommendOption();
        recommend.setIncludeUserRecommendedCount(true);
        recommend.setIncludeUserMaxRecommendCount(true);
        // Seller 7 may recommend at most 5. Only 101 is recommended, which gives "1/5".
        store.putMaxRecommendCount(7, 5);
        RecommendItemResultDO counts = client.queryUserRecommendItemCount(7, recommend);
        assertEquals("1/5", counts.getUserRecommendedCount() + "/" + counts.getUserMaxRecommendCount());

        // Registers "qq" for 50 with pv pair 1:2. Nothing is registered for 51, so that lookup
        // returns null.
        store.putAutoSendType(50, 1, 2, "qq");
        assertEquals("qq", client.getFeatureValueOfAutoSend(50, Arrays.asList(new ItemPVPairDO(1, 2))));
        assertNull(client.getFeatureValueOfAutoSend(51, Arrays.asList(new ItemPVPairDO(1, 2))));
    }

    @Test
    public void wrongArgumentsFailBeforeAnyServerCall() throws Exception {
        // no server, cache or TFS client wired: a call that got past its checks would end in a NullPointerException
        final ItemQueryServiceClient bare = new ItemQueryServiceClient();
        final QueryItemOptionsDO withDescription = new QueryItemOptionsDO();
        withDescription.setIncludeDescription(true);
        final BaseUserDO noStringId = new BaseUserDO();
        noStringId.setUserId(7L);
        // Eleven pairs and sixteen ids, list sizes that the pair and meal reads reject.
        final List<ItemAndSkuIdDO> eleven = new ArrayList<ItemAndSkuIdDO>();
        final List<Long> sixteen = new ArrayList<Long>();
        for (long id = 1; id <= 16; id++) {
            sixteen.add(id);
            if (id <= 11) {
                eleven.add(new ItemAndSkuIdDO(id, 0));
            }
        }
        rejected(() -> bare.queryItemById(0, null));
        rejected(() -> bare.queryItemById(101, null, null));
        rejected(() -> bare.queryItemById(101, withDescription));
        rejected(() -> bare.queryItemsByIds(new ArrayList<Long>(), null));
        rejected(() -> bare.queryItemsByIdsWithCache(new ArrayList<Long>(), null));
        rejected(() -> bare.queryItemListByIdListWithUserId(Arrays.asList(101L), 0));
        // A user that has a numeric id but no string id is refused.
        rejected(() -> bare.queryItemVideoListByVideo(noStringId, 5, null));
        rejected(() -> bare.querySellerItemVideoList(seller(7), null, null));
        rejected(() -> bare.queryItemQuantityById(0L));
        rejected(() -> bare.queryItemImageList(0));
        rejected(() -> bare.queryItemAndSkuListWithPvToText(new ArrayList<ItemAndSkuIdDO>()));
        rejected(() -> bare.queryItemAndSkuListWithoutPvToText(eleven, false));
        rejected(() -> bare.queryItemAndSkuListWithoutPvToText(Arrays.asList(new ItemAndSkuIdDO(0, 1)), false));
        rejected(() -> bare.queryItemForDetail(0));
        rejected(() -> bare.queryItemForBuy(0));
        rejected(() -> bare.queryItemListForMeal(sixteen));
        rejected(() -> bare.queryItemListForMeal(Arrays.asList(101L, null)));
        rejected(() -> bare.queryAuctionStoreList(0));
        rejected(() -> bare.queryAuctionStore(null));
        rejected(() -> bare.queryItemExtendByExtendKey("", "color", 101, true, app));
        rejected(() -> bare.queryItemDescription("i1/T1abc"));
        // These checks do not throw: id 0 gives null, and a blank outer id gives an empty list.
        assertNull(bare.getFeatureValueOfAutoSend(0, Arrays.asList(new ItemPVPairDO(1, 2))));
        assertTrue(bare.queryItemByOuterId(7, " ", null).getItemList().isEmpty());
        // afterPropertiesSet must throw when no item service is set.
        try {
            bare.afterPropertiesSet();
            fail("no server wired");
        } catch (Exception expected) {
        }
    }
}
