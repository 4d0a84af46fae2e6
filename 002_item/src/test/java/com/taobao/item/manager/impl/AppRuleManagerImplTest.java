/*
 * Runs AppRuleManagerImpl.applyRules against rules that one XmlAppRuleLaunchManager parses once
 * for the whole class. Each test has its own seller, category and tag set, which it mutates before
 * each call. When a rule limits the data, ErrorCodeException is thrown, and the helpers turn it
 * into its error code, or into null when nothing is thrown. Statistics conditions reach the search
 * service, which is a proxy that counts entries of a fixed index list and remembers the last
 * query.
 */
package com.taobao.item.manager.impl;

import static org.junit.Assert.assertEquals;

import com.taobao.common.searchengine.SearchResult;
import com.taobao.diamond.manager.impl.DefaultDiamondManager;
import com.taobao.forest.domain.dataobject.std.impl.DefaultStdCategoryDO;
import com.taobao.forest.domain.feature.FeatureDO;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AppRuleData;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.search.iteminstant.ItemInstantSearchQuery;
import com.taobao.item.service.ItemInstantSearchService;
import com.taobao.uic.common.domain.BaseUserDO;
import com.taobao.uic.common.domain.ExtraUserDO;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The condition kinds of domain/limit and their and/or/ref combinations, parsed from
 * rules/conditions.xml and applied through AppRuleManagerImpl. Each rule there is guarded by an
 * app-info condition named like its code, so the app name picks the rule under test.
 */
public class AppRuleManagerImplTest {

    /**
     * Class-level folder, because the rules file is written once in the static setup and must
     * outlive every test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /** Seller 7's indexed items as {userId, spuId}, counted by the in-test search service. */
    private static final List<long[]> INDEXED = Arrays.asList(new long[] { 7, 55 }, new long[] { 7, 55 },
            new long[] { 7, 56 }, new long[] { 8, 55 });
    /**
     * Written by the search proxy on each search, so a test can inspect what the statistics
     * condition asked for.
     */
    private static ItemInstantSearchQuery lastQuery;
    /**
     * Shared by all tests; each test wraps it in a fresh AppRuleManagerImpl.
     */
    private static XmlAppRuleLaunchManager launch;

    private AppRuleManagerImpl manager;
    private BaseUserDO seller;
    private DefaultStdCategoryDO category;
    private Set<Integer> tags;

    /**
     * Copies conditions.xml into the folder under the data id XmlAppRuleLaunchManagerTest uses.
     * The directory property is set before the manager is built and initialised, so that it reads
     * this file.
     */
    @BeforeClass
    public static void loadRules() throws Exception {
        FileUtils.copyInputStreamToFile(AppRuleManagerImplTest.class.getResourceAsStream("/rules/conditions.xml"),
                new File(tmp.getRoot(), XmlAppRuleLaunchManagerTest.DATA_ID));
        System.setProperty(DefaultDiamondManager.DIR_PROPERTY, tmp.getRoot().getPath());
        launch = new XmlAppRuleLaunchManager();
        launch.setItemInstantSearchService(searchService());
        launch.init();
    }

    /**
     * Clears the directory property so later test classes do not read this folder.
     */
    @AfterClass
    public static void clearDir() {
        System.clearProperty(DefaultDiamondManager.DIR_PROPERTY);
    }

    /**
     * Seller 7 gets an empty ExtraUserDO so tests can set user tags on it; category and tags start
     * empty and go into every call.
     */
    @Before
    public void setUp() {
        manager = new AppRuleManagerImpl();
        manager.setXmlAppRuleLaunchManager(launch);
        manager.setLimitRuleManager(new LimitRuleManagerImpl());
        seller = new BaseUserDO();
        seller.setUserId(7L);
        seller.setExtraUserDO(new ExtraUserDO());
        category = new DefaultStdCategoryDO();
        tags = new HashSet<Integer>();
    }

    @Test
    public void itemAndCategoryFeatures() {
        // Only brand ACME is limited; another value, or no brand feature, passes.
        assertEquals("FEATURE_VALUE", publish("FEATURE_VALUE", feature(item(), "brand", "ACME")));
        assertEquals(null, publish("FEATURE_VALUE", feature(item(), "brand", "other")));
        assertEquals(null, publish("FEATURE_VALUE", item()));
        // A gift feature triggers this rule; an item without it passes.
        assertEquals("FEATURE_KEY", publish("FEATURE_KEY", feature(item(), "gift", "1")));
        assertEquals(null, publish("FEATURE_KEY", item()));
        // regex mode: limits a feature value that does not match the pattern
        assertEquals("FEATURE_REGEX", publish("FEATURE_REGEX", feature(item(), "isbn", "12345")));
        assertEquals(null, publish("FEATURE_REGEX", feature(item(), "isbn", "0123456789")));
        // Passes while the category has no features; adding virtual=true makes the category rule
        // fire.
        assertEquals(null, publish("CAT_FEATURE", item()));
        category.setFeatures(Collections.singletonList(featureDO("virtual", "true")));
        assertEquals("CAT_FEATURE", publish("CAT_FEATURE", item()));
    }

    @Test
    public void tagsUserTagsOptionsStuffAndMarket() {
        ItemDO item = item();
        // With a bare item only PROMOTED fires, and only until the seller gets promoted type 1.
        assertEquals(null, publish("TAG", item));
        assertEquals(null, publish("USER_TAG", item));
        assertEquals("PROMOTED", publish("PROMOTED", item));
        assertEquals(null, publish("OPTIONS", item));
        assertEquals(null, publish("STUFF", item));
        assertEquals(null, publish("VM", item));

        tags.add(1024);
        seller.getExtraUserDO().setUserTag2(4L); // bit-index 3
        seller.setPromotedType(1);
        item.setOptions(2L); // bit-index 2
        item.setStuffStatus(6); // second_hand
        item.setVerticalMarket(8L); // game
        // Once tag 1024, the user tag bit, promoted type, options bit, stuff status and vertical
        // market are set, each matching rule fires and PROMOTED no longer does.
        assertEquals("TAG", publish("TAG", item));
        assertEquals("USER_TAG", publish("USER_TAG", item));
        assertEquals(null, publish("PROMOTED", item));
        assertEquals("OPTIONS", publish("OPTIONS", item));
        assertEquals("STUFF", publish("STUFF", item));
        assertEquals("VM", publish("VM", item));
        // No rule is guarded by this app name, so nothing limits.
        assertEquals(null, publish("OTHER_APP", item));
    }

    @Test
    public void priceAndQuantityComparisons() {
        // An edit from stored price 5000 to 6000 is limited, with both prices in the message;
        // keeping 5000 passes.
        assertEquals("PRICE_RAISE: raised to 6000 from 5000", apply("PRICE_RAISE", item(), price(item(), 6000)));
        assertEquals(null, apply("PRICE_RAISE", item(), price(item(), 5000)));
        category.setFeatures(Collections.singletonList(featureDO("min_price", "1000")));
        // The bound comes from the category feature min_price=1000: 999 is limited, 1000 is not.
        assertEquals("PRICE_MIN: below 1000", apply("PRICE_MIN", null, price(item(), 999)));
        assertEquals(null, apply("PRICE_MIN", null, price(item(), 1000)));
        ItemDO bulk = item();
        bulk.setQuantity(1000);
        // Quantity 1000 is limited, the default 5 is not.
        assertEquals("QUANTITY", publish("QUANTITY", bulk));
        assertEquals(null, publish("QUANTITY", item()));
    }

    @Test
    public void titleTypeAndStatistics() {
        ItemDO item = item();
        assertEquals(null, publish("TITLE", item));
        assertEquals(null, publish("TYPE", item));
        assertEquals(null, publish("STATS", item)); // one indexed item of spu 56
        // The statistics condition searches only items that are on shelf.
        assertEquals(ItemInstantSearchQuery.STATUS_UP_SHELF, lastQuery.getApproveStatus());
        item.setTitle("a title longer than ten");
        item.setAuctionType("a");
        item.setSpuId(55L);
        assertEquals("TITLE", publish("TITLE", item));
        assertEquals("TYPE", publish("TYPE", item));
        // With spu 55 the proxy counts two items of seller 7, and STATS fires.
        assertEquals("STATS", publish("STATS", item));
    }

    @Test
    public void andOrRefCombinations() {
        ItemDO item = item(); // new stuff, quantity 5
        assertEquals(null, publish("OR", item));
        assertEquals(null, publish("AND", item));
        assertEquals(null, publish("NESTED", item));
        assertEquals(null, publish("DISABLED", item));
        // Tag 1 alone is enough for OR.
        tags.add(1);
        assertEquals("OR", publish("OR", item));
        // Quantity 11 with stuff status 5 satisfies AND; switching stuff status to 8 then breaks
        // it.
        item.setQuantity(11);
        assertEquals("AND", publish("AND", item));
        item.setStuffStatus(8);
        assertEquals(null, publish("AND", item));
        assertEquals(null, publish("REF", item)); // needs gift or tag 77, and quantity over 100
        item.setQuantity(101);
        tags.add(77);
        // With quantity 101 and tag 77 the referenced condition holds.
        assertEquals("REF", publish("REF", item));
        assertEquals(null, publish("REF", feature(item(), "gift", "1"))); // quantity 5
        item.setStuffStatus(5);
        item.setOptions(1L);
        // Stuff status 5 with options 1 satisfies NESTED, and so does a plain item whose auction
        // type is "a".
        assertEquals("NESTED", publish("NESTED", item));
        ItemDO auction = item();
        auction.setAuctionType("a");
        assertEquals("NESTED", publish("NESTED", auction));
    }

    /**
     * Keeps only the error code of the thrown text, so the tests compare it against rule names.
     */
    private String publish(String app, ItemDO inItem) {
        return code(apply(app, null, inItem));
    }

    /** Edit (opMask 1) when there is a stored item, publish (32) otherwise; the thrown code and message, or null. */
    private String apply(String app, ItemDO dbItem, ItemDO inItem) {
        // The same category object fills both category slots and the same tag set both tag slots,
        // so one change in a test affects both.
        try {
            manager.applyRules(new AppRuleData(dbItem == null ? 32 : 1, inItem, dbItem, seller,
                    new AppInfoDO(app, "op", "tester"), category, category, tags, tags));
            return null;
        } catch (ErrorCodeException e) {
            return e.getErrorCode() + ": " + e.getMessage();
        }
    }

    /**
     * Cuts at the first colon, which apply places right after the code; null passes through.
     */
    private static String code(String thrown) {
        return thrown == null ? null : thrown.substring(0, thrown.indexOf(':'));
    }

    /**
     * Every test starts from this baseline: seller 7, title "shoes", price 5000, quantity 5,
     * auction type b, stuff status 5, spu 56. The assertions are set against these values.
     */
    private static ItemDO item() {
        ItemDO item = new ItemDO();
        item.setUserId(7L);
        item.setTitle("shoes");
        item.setReservePrice(5000L);
        item.setQuantity(5);
        item.setAuctionType("b");
        item.setStuffStatus(5);
        item.setSpuId(56L);
        return item;
    }

    /**
     * Adds the feature and returns the same item, so calls can be nested.
     */
    private static ItemDO feature(ItemDO item, String key, String value) {
        item.addFeature(key, value);
        return item;
    }

    private static ItemDO price(ItemDO item, long price) {
        item.setReservePrice(price);
        return item;
    }

    private static FeatureDO featureDO(String key, String value) {
        FeatureDO feature = new FeatureDO();
        feature.setKey(key);
        feature.setValue(value);
        return feature;
    }

    /** Answers search(ItemInstantSearchQuery) with the number of INDEXED items of the query's seller and spu. */
    private static ItemInstantSearchService searchService() {
        // Any method other than search with an ItemInstantSearchQuery throws. The query's user
        // name is compared with the seller column and, when a spu id is given, its text with the
        // spu column. For example, seller 7 counts 2 with spu "55", 1 with "56" and 3 with no spu.
        return (ItemInstantSearchService) Proxy.newProxyInstance(AppRuleManagerImplTest.class.getClassLoader(),
                new Class<?>[] { ItemInstantSearchService.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (!method.getName().equals("search") || !(args[0] instanceof ItemInstantSearchQuery)) {
                            throw new UnsupportedOperationException(method.getName());
                        }
                        lastQuery = (ItemInstantSearchQuery) args[0];
                        int found = 0;
                        for (long[] doc : INDEXED) {
                            if (doc[0] == lastQuery.getUserName()
                                    && (lastQuery.getSpuId() == null || lastQuery.getSpuId().equals(String.valueOf(doc[1])))) {
                                found++;
                            }
                        }
                        SearchResult result = new SearchResult();
                        result.setFindNum(found);
                        return result;
                    }
                });
    }
}
