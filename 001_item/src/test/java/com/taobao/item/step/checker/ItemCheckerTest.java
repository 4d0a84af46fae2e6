/*
 * Tests for ItemChecker.check, which takes an item and a boolean flag and returns a set of
 * error-code strings. A fully filled item yields the empty set, and a broken one yields each of
 * its codes once. Length and range limits are probed as pass/fail pairs one step apart. A null
 * item, or one of several over-long or malformed fields, must throw IllegalArgumentException
 * instead of returning codes. Every case starts from its own fresh goodItem(), so cases never
 * share state.
 */
package com.taobao.item.step.checker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemPVPairDO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.junit.Test;

/** ItemChecker returns the error codes of a bad item and none for a good one. */
public class ItemCheckerTest {

    /**
     * Builds a new item on each call so that each case can change its own copy. The test expects
     * this item to give no codes when the flag is true.
     */
    private static ItemDO goodItem() {
        ItemDO item = new ItemDO();
        item.setTitle("a good title");
        item.setDescription("<p>a good description</p>");
        item.setQuantity(10);
        item.setMinimumBid(100L);
        item.setReservePrice(100L);
        item.setCategoryId(50010L);
        item.setAuctionType("b");
        item.setDuration(7);
        item.setCity("Hangzhou");
        item.setProv("Zhejiang");
        item.setStuffStatus(5);
        item.setUserId(1L);
        item.setAuctionStatus(0);
        item.setOuterId("outer-1");
        return item;
    }

    /**
     * Wraps the expected codes in a HashSet so the comparison ignores order. By the Set equality
     * contract, it equals whatever Set implementation check returns when the members match.
     */
    private static Set<String> codes(String... codes) {
        return new HashSet<String>(Arrays.asList(codes));
    }

    @Test
    public void aGoodItemHasNoErrorAndABadOneHasEachOfItsCodes() {
        // Collections.emptySet() equals any empty Set, so this passes for whichever Set type check
        // returns.
        assertEquals(Collections.emptySet(), ItemChecker.check(goodItem(), true));

        // Starts from a blank ItemDO, not goodItem(), so fields never set here stay at their
        // defaults. The expected set below has 19 codes. Whitespace-only and empty texts count as
        // empty. The auctionType of "" adds no code of its own, while the null auctionType further
        // down does.
        ItemDO bad = new ItemDO();
        bad.setTitle("");
        bad.setDescription(" ");
        bad.setQuantity(-1);
        bad.setIncrementNum(-1L);
        bad.setSecureTradeEmsPostFee(-1L);
        bad.setSecureTradeFastPostFee(-1L);
        bad.setSecureTradeOrdinaryPostFee(-1L);
        // 101 characters is the over-long picture url case.
        bad.setPictUrl(StringUtils.repeat("p", 101));
        bad.setCategoryId(0L);
        bad.setAuctionType("");
        bad.setCity("");
        bad.setProv("");
        bad.setUserId(0L);
        bad.setMinimumBid((Long) null);
        bad.setReservePrice((Long) null);
        bad.setDuration(null);
        bad.setStuffStatus(null);
        bad.setAuctionStatus(null);
        // Two alias pairs, each giving a different code: empty text gives the "could not be empty"
        // code, and 31 repeats of one character give "too long". Both codes come from the same
        // list.
        ItemPVPairDO emptyAlias = new ItemPVPairDO();
        emptyAlias.setValueAliasText("");
        ItemPVPairDO longAlias = new ItemPVPairDO();
        longAlias.setValueAliasText(StringUtils.repeat("\u7ea2", 31));
        bad.setPropertyAliasList(Arrays.asList(emptyAlias, longAlias));
        assertEquals(codes("IC_ITEM_TITLE_COULD_NOT_BE_EMPTY", "IC_ITEM_DESC_COULD_NOT_BE_EMPTY",
                "IC_ITEM_QUANTITY_IS_OVER_RANGE", "IC_ITEM_MINIMUMBID_COULD_NOT_BE_EMPTY", "IC_ITEM_PRICE_IS_OVER_RANGE",
                "IC_ITEM_EMS_MUST_BE_POSTIVE_NUMBER", "IC_ITEM_FAST_POST_MUST_BE_POSTIVE_NUMBER",
                "IC_ITEM_ORDINARY_POST_MUST_BE_POSTIVE_NUMBER", "IC_ITEM_PIC_URL_IS_TOO_LONG",
                "IC_ITEM_CATETORY_COULD_NOT_BE_EMPTY", "IC_ITEM_RESERVE_PRICE_COULD_NOT_BE_EMPTY",
                "IC_ITEM_DURATION_COULD_NOT_BE_EMPTY", "IC_ITEM_CITY_COULD_NOT_BE_EMPTY", "IC_ITEM_PROV_COULD_NOT_BE_EMPTY",
                "IC_ITEM_STUFF_STATUS_COULD_NOT_BE_EMPTY", "IC_ITEM_USER_COULD_NOT_BE_EMPTY",
                "IC_ITEM_STATUS_COULD_NOT_BE_EMPTY", "IC_ITEM_PROPERTY_ALIAS_COULD_NOT_BE_EMPTY",
                "IC_ITEM_PROPERTY_ALIAS_IS_TOO_LONG"), ItemChecker.check(bad, false));

        // missing texts give their codes as well
        ItemDO missing = goodItem();
        // Only these four text fields are nulled. The other goodItem() fields still pass with the
        // flag false, so exactly these four codes are expected.
        missing.setTitle(null);
        missing.setAuctionType(null);
        missing.setCity(null);
        missing.setProv(null);
        assertEquals(codes("IC_ITEM_TITLE_COULD_NOT_BE_EMPTY", "IC_ITEM_AUCTION_TYPE_COULD_NOT_BE_EMPTY",
                "IC_ITEM_CITY_COULD_NOT_BE_EMPTY", "IC_ITEM_PROV_COULD_NOT_BE_EMPTY"), ItemChecker.check(missing, false));
    }

    @Test
    public void titleDescriptionAndRangeRules() {
        // Each row is field, value and the expected code. The boundary pairs: title 30 repeats
        // passes and 31 fails; quantity 999999 passes and 1000000 fails; minimumBid 10000000000
        // passes and 10000000001 fails. The 50001 "<br>" row is 200004 characters.
        String[][] cases = {
            // field, value, error expected ("" = none)
            {"title", StringUtils.repeat("\u5b9d", 30), ""},
            {"title", StringUtils.repeat("\u5b9d", 31), "IC_ITEM_TITLE_IS_TOO_LONG"},
            {"desc", "<b>1234</b>&nbsp;", "IC_ITEM_DESC_IS_TOO_LONG"},
            {"desc", "<img src=x>", ""},
            {"desc", StringUtils.repeat("x", 25001), "IC_ITEM_DESC_IS_TOO_LONG"},
            {"desc", StringUtils.repeat("<br>", 50001), "IC_ITEM_DESC_IS_TOO_LONG"},
            {"quantity", "1000000", "IC_ITEM_QUANTITY_IS_OVER_RANGE"},
            {"quantity", "999999", ""},
            {"minimumBid", "10000000001", "IC_ITEM_MINIMUMBID_IS_OVER_RANGE"},
            {"minimumBid", "10000000000", ""},
        };
        // Each row changes exactly one field of a fresh item. Any field name other than title,
        // desc or quantity falls through to minimumBid.
        for (String[] c : cases) {
            ItemDO item = goodItem();
            if (c[0].equals("title")) {
                item.setTitle(c[1]);
            } else if (c[0].equals("desc")) {
                item.setDescription(c[1]);
            } else if (c[0].equals("quantity")) {
                item.setQuantity(Integer.valueOf(c[1]));
            } else {
                item.setMinimumBid(Long.valueOf(c[1]));
            }
            // An empty third column means the row must produce no code at all.
            Set<String> expected = c[2].isEmpty() ? Collections.<String>emptySet() : codes(c[2]);
            // The failure message abbreviates the value to at most 20 characters, so a
            // 200000-character row still prints readably.
            assertEquals(c[0] + "=" + StringUtils.abbreviate(c[1], 20), expected, ItemChecker.check(item, true));
        }

        // A blank description is allowed only when not publishing, it is null, and a path holds it.
        ItemDO stored = goodItem();
        stored.setDescription(null);
        stored.setDescPath("i1/abc/de/T1DESC");
        // With a null description and a descPath set, the flag false gives no codes. The same item
        // with the flag true gives the description code.
        assertTrue(ItemChecker.check(stored, false).isEmpty());
        assertEquals(codes("IC_ITEM_DESC_COULD_NOT_BE_EMPTY"), ItemChecker.check(stored, true));
        // An empty string is not excused by the path. Only a null description is.
        stored.setDescription("");
        assertEquals(codes("IC_ITEM_DESC_COULD_NOT_BE_EMPTY"), ItemChecker.check(stored, false));
    }

    @Test
    public void aNullItemOrFieldsLongerThanTheirColumnsThrow() {
        // Index 0 is a null item. Indexes 1 to 5 each break one field: a two-character
        // auctionType, a 31-character city, a 21-character prov, 257 characters of shop category
        // ids, and 33 repeats of one character in outerId.
        ItemDO[] items = {null, goodItem(), goodItem(), goodItem(), goodItem(), goodItem()};
        items[1].setAuctionType("bb");
        items[2].setCity(StringUtils.repeat("c", 31));
        items[3].setProv(StringUtils.repeat("p", 21));
        items[4].setShopCategoriesIdList(StringUtils.repeat("1", 257));
        items[5].setOuterId(StringUtils.repeat("\u53f7", 33));
        for (ItemDO item : items) {
            try {
                // fail() throws AssertionError, which is not an IllegalArgumentException. It
                // escapes the catch below and fails the test whenever check returns normally.
                ItemChecker.check(item, true);
                fail("no IllegalArgumentException");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
