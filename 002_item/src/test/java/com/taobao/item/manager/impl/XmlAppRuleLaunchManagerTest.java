/*
 * Writes auction-rules.xml into a temporary diamond directory before each test and drives
 * XmlAppRuleLaunchManager and AppRuleManagerImpl with it. The tests cover which rules are
 * launched, how price and title rules limit edits and publishes, how each launch type behaves
 * before the first parse, and that a rewritten rules file is reloaded. Parsed rules live in static
 * fields, so one test resets them by reflection.
 */
package com.taobao.item.manager.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.diamond.manager.impl.DefaultDiamondManager;
import com.taobao.item.domain.AppInfoDO;
import com.taobao.item.domain.AppRuleDO;
import com.taobao.item.domain.AppRuleData;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.exception.ErrorCodeException;
import com.taobao.item.util.LogicErrorCodeUtil;
import com.taobao.uic.common.domain.BaseUserDO;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Rules XML from the diamond stand-in, applied by AppRuleManagerImpl. */
public class XmlAppRuleLaunchManagerTest {

    /**
     * File name under which the rules are read from the directory; AppRuleManagerImplTest writes
     * its own rules under the same name.
     */
    static final String DATA_ID = "com.taobao.item.schema:auction_rule_1.1.xml";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File rulesFile;
    private String rulesXml;

    /**
     * Each test gets a fresh folder holding the XML, and the text is also kept so that a test can
     * rewrite it.
     */
    @Before
    public void setUp() throws Exception {
        System.setProperty(DefaultDiamondManager.DIR_PROPERTY, tmp.getRoot().getPath());
        rulesXml = IOUtils.toString(getClass().getResourceAsStream("/rules/auction-rules.xml"), "UTF-8");
        rulesFile = new File(tmp.getRoot(), DATA_ID);
        FileUtils.writeStringToFile(rulesFile, rulesXml, "UTF-8");
    }

    @After
    public void tearDown() {
        System.clearProperty(DefaultDiamondManager.DIR_PROPERTY);
    }

    @Test
    public void rulesFromDiamondLimitEditAndPublish() throws Exception {
        XmlAppRuleLaunchManager launch = new XmlAppRuleLaunchManager();
        launch.init();
        AppRuleManagerImpl manager = new AppRuleManagerImpl();
        manager.setXmlAppRuleLaunchManager(launch);
        manager.setLimitRuleManager(new LimitRuleManagerImpl());

        assertEquals(2, launch.lauch().size()); // the disabled rule is skipped
        // a code the error bundle knows keeps its text; an unknown one gets a ${code} placeholder
        assertEquals("商品价格超出范围", LogicErrorCodeUtil.getResource_CN().getProperty("IC_ITEM_PRICE_IS_OVER_RANGE"));
        assertEquals("${RULE_TITLE_EDIT}", LogicErrorCodeUtil.getResource_CN().getProperty("RULE_TITLE_EDIT"));

        // An edit (opMask 1) that raises the price from 90000 to 150000; the message quotes both
        // the new and the stored price.
        assertEquals("IC_ITEM_PRICE_IS_OVER_RANGE: price 150000 over the cap, was 90000",
                apply(manager, 1, item("shoes", 90000), item("shoes", 150000)));
        assertEquals("IC_ITEM_PRICE_IS_OVER_RANGE: price 150000 over the cap, was null", // publish has no stored item
                apply(manager, 32, null, item("shoes", 150000)));
        // A price of 100000 passes.
        assertEquals(null, apply(manager, 1, item("shoes", 90000), item("shoes", 100000)));
        // the title rule applies only to edits that modify the title (action-modify title = 256)
        assertEquals(null, apply(manager, 1, item("shoes", 500), item("boots", 500)));
        // The same change with the modify-title bit set is limited.
        assertEquals("RULE_TITLE_EDIT: title boots may not be changed",
                apply(manager, 1 | 256, item("shoes", 500), item("boots", 500)));
        // Changing the title to "shoes red" passes even with that bit set.
        assertEquals(null, apply(manager, 1 | 256, item("shoes", 500), item("shoes red", 500)));
    }

    @Test
    public void launchTypesBeforeTheFirstParse() throws Exception {
        // Earlier tests may have filled the static rules already, which would hide the
        // before-parse behaviour.
        resetRules();
        XmlAppRuleLaunchManager weak = new XmlAppRuleLaunchManager();
        // Without a launch type set, lauch answers an empty list before any parse.
        assertTrue(weak.lauch().isEmpty());

        XmlAppRuleLaunchManager strong = new XmlAppRuleLaunchManager();
        // Launch type 1 refuses with a not-ready error until rules are parsed.
        strong.setLauchType(1);
        try {
            strong.lauch();
            fail();
        } catch (ErrorCodeException e) {
            assertEquals("IC_SYSTEM_NOT_READY_TRY_AGAIN_LATER", e.getErrorCode());
        }

        final XmlAppRuleLaunchManager sync = new XmlAppRuleLaunchManager();
        // Launch type 2 blocks the caller until rules are parsed.
        sync.setLauchType(2);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<List<AppRuleDO>> waiting = executor.submit(new Callable<List<AppRuleDO>>() {
                public List<AppRuleDO> call() {
                    return sync.lauch();
                }
            });
            // After 50 ms the call is expected to still be waiting.
            Thread.sleep(50);
            assertFalse(waiting.isDone());
            // Parsing on this thread releases the waiting call, which then sees both enabled
            // rules.
            sync.init();
            assertEquals(2, waiting.get(5, TimeUnit.SECONDS).size());
        } finally {
            executor.shutdownNow();
        }
        // The rules are shared across instances, so the strong manager now answers without its own
        // init.
        assertEquals(2, strong.lauch().size());
    }

    @Test
    public void changedRulesFileIsPickedUp() throws Exception {
        XmlAppRuleLaunchManager launch = new XmlAppRuleLaunchManager();
        launch.init();
        AppRuleManagerImpl manager = new AppRuleManagerImpl();
        manager.setXmlAppRuleLaunchManager(launch);
        manager.setLimitRuleManager(new LimitRuleManagerImpl());
        assertEquals(null, apply(manager, 32, null, item("shoes", 60000)));

        // Lowers the price cap from 100000 to 50000, then polls every 50 ms for up to five seconds
        // until the reload shows.
        FileUtils.writeStringToFile(rulesFile, rulesXml.replace("then=\"100000\"", "then=\"50000\""), "UTF-8");
        long deadline = System.currentTimeMillis() + 5000;
        while (apply(manager, 32, null, item("shoes", 60000)) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals("IC_ITEM_PRICE_IS_OVER_RANGE: price 60000 over the cap, was null",
                apply(manager, 32, null, item("shoes", 60000)));
    }

    /**
     * Seller 7, a fixed app name, and no categories or tags; returns the error code and message,
     * or null.
     */
    private static String apply(AppRuleManagerImpl manager, long opMask, ItemDO dbItem, ItemDO inItem) {
        BaseUserDO seller = new BaseUserDO();
        seller.setUserId(7L);
        try {
            manager.applyRules(new AppRuleData(opMask, inItem, dbItem, seller, new AppInfoDO("app", "op", "tester"),
                    null, null, null, null));
            return null;
        } catch (ErrorCodeException e) {
            return e.getErrorCode() + ": " + e.getMessage();
        }
    }

    /**
     * Quantity 1 and the given title and price; nothing else is set.
     */
    private static ItemDO item(String title, long price) {
        ItemDO item = new ItemDO();
        item.setTitle(title);
        item.setReservePrice(Long.valueOf(price));
        item.setQuantity(1);
        return item;
    }

    /** The parsed rules are static: put them back to "never parsed" for the launch-type checks. */
    private static void resetRules() throws Exception {
        Field inited = XmlAppRuleLaunchManager.class.getDeclaredField("inited");
        inited.setAccessible(true);
        inited.setBoolean(null, false);
        Field rules = XmlAppRuleLaunchManager.class.getDeclaredField("xmlRules");
        rules.setAccessible(true);
        rules.set(null, new ArrayList<AppRuleDO>());
    }
}
