/*
 * Tests how ItemNotifyMessageListener reads serialized body maps from BytesMessages, turns them
 * into ItemEvents and hands them to every registered ItemEventListener. A test builds a body with
 * body(), ids() and map(), and wraps it with message(), which gives it a fresh two-byte message
 * id. It then delivers it through send(), which clears both Recorders, checks that they received
 * equal event lists with pairwise distinct event ids, and returns a copy. Expected events are
 * compared as short strings from describe(), so both the type and the position of each event are
 * checked.
 */
package com.taobao.item.event;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.hsf.notify.client.MessageStatus;
import com.taobao.hsf.notify.client.message.BytesMessage;
import com.taobao.hsf.notify.client.message.Message;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.ItemSkuDO;
import com.taobao.item.domain.ItemUpdateDO;
import com.taobao.item.event.listener.ItemEventListener;
import com.taobao.uic.common.domain.BaseUserDO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** The notify middleware's side: serialized body maps in BytesMessages, handed to the listener. */
public class ItemNotifyMessageListenerTest {

    /**
     * One date, taken when the class loads, used for every gmtModified value so the lists and
     * items built here carry the same timestamp.
     */
    private static final Date NOW = new Date();

    /**
     * JUnit creates a new test instance per test method, so the listener, the recorders and seq
     * start fresh in each test.
     */
    private final ItemNotifyMessageListener notifyListener = new ItemNotifyMessageListener();
    /**
     * Two recorders make it possible to check that every registered listener receives the same
     * events, not just one of them.
     */
    private final Recorder first = new Recorder();
    private final Recorder second = new Recorder();
    /**
     * Second byte of each message id; message() pre-increments it, so the first message of a test
     * gets 1 and each later one a different id.
     */
    private byte seq;

    /**
     * Collects events in the order it receives them, so tests can check the order the listener
     * emits them in.
     */
    static class Recorder implements ItemEventListener {
        final List<ItemEvent> events = new ArrayList<ItemEvent>();

        public void onEvent(ItemEvent itemEvent) {
            events.add(itemEvent);
        }
    }

    /**
     * A Serializable class that is neither a JDK value type nor a domain class; badMessages puts
     * one in a body to check that such a body is refused.
     */
    static class Note implements Serializable {
    }

    @Before
    public void wire() {
        // Wrapped in a HashSet, so the two listeners are not registered in any fixed order; the
        // tests compare their lists only with each other.
        notifyListener.setItemEventListeners(new HashSet<ItemEventListener>(asList(first, second)));
    }

    @Test
    public void sellerDeleteReachesEveryListenerAsEventsWithOwnIds() throws IOException {
        // The message is kept so the same bytes and message id can be delivered a second time
        // below.
        BytesMessage message = message("NM-item-del", body("sellerDelItem", ids(11L, 12L)));
        MessageStatus status = new MessageStatus();
        notifyListener.receiveMessage(message, status);

        assertFalse(status.isRollbackOnly());
        assertEquals(asList("ITEM_DELETE 11", "ITEM_DELETE 12"), describe(first.events));
        assertEquals(first.events, second.events);
        ItemDeleteEvent event = (ItemDeleteEvent) first.events.get(0);
        // The event's messageId is the message's byte id run through ItemNotifyMessageListener's
        // bytes2string, not the raw bytes.
        assertEquals(ItemNotifyMessage.bytes2string(message.getMessageId()), event.getMessageId());
        // The sellerId 77 that body() always adds reaches the event's source content.
        assertEquals(77L, event.getSource().getContent().getSellerId());
        // Two items from one message still get different event ids.
        assertNotEquals(event.getEventId(), first.events.get(1).getEventId());

        // a redelivered message gives the same ids, another message for the same item other ids
        List<String> ids = eventIds(first.events);
        // Only first is cleared because only its ids are compared after redelivery.
        first.events.clear();
        // Redelivering the identical message must reproduce the same event ids, so a duplicate
        // delivery can be recognised downstream.
        notifyListener.receiveMessage(message, new MessageStatus());
        assertEquals(ids, eventIds(first.events));
        // send() builds a new message with the next seq, so item 11 appears again under another
        // message id and must get an id not seen before.
        assertFalse(ids.contains(send("NM-item-del", "sellerDelItem", ids(11L)).get(0).getEventId()));
    }

    @Test
    public void badMessages() throws IOException {
        // Three bytes that are not a serialized object, and a serialized String that is not a map:
        // each marks the status rollback-only instead of throwing.
        for (byte[] body : new byte[][] { { 1, 2, 3 }, serialize("not a map") }) {
            MessageStatus status = new MessageStatus();
            notifyListener.receiveMessage(new BytesMessage(body), status);
            assertTrue(status.isRollbackOnly());
        }
        MessageStatus status = new MessageStatus();
        notifyListener.receiveMessage(message("NM-item-del", body("sellerDelItem", ids(11L), "note", new Note())), status);
        assertTrue("only JDK value types and domain classes are read", status.isRollbackOnly());
        // The refused body also carried a valid id 11, yet no event at all was emitted for it.
        assertTrue(first.events.isEmpty());
        // A null message, a plain Message that is not a BytesMessage, a BytesMessage without a
        // body, and one with a zero-length body are all argument errors that throw rather than set
        // rollback.
        for (Message message : new Message[] { null, new Message(), new BytesMessage(), new BytesMessage(new byte[0]) }) {
            try {
                notifyListener.receiveMessage(message, new MessageStatus());
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void idListHandlers() throws IOException {
        // The handler is chosen by message type and opId together: xiaoerDelItem on the
        // punish-delete type gives a delete flagged as by xiaoer, sellerDelItem on that type gives
        // nothing.
        assertEquals(asList("ITEM_DELETE 21 x"), describe(send("NM-item-punish-del", "xiaoerDelItem", ids(21L))));
        assertTrue(send("NM-item-punish-del", "sellerDelItem", ids(21L)).isEmpty());
        // lists of unequal size give nothing; a non-positive id or a missing option skips that entry
        assertTrue(send("NM-item-del", "sellerDelItem", "newUpdateIdList", asList(1L, 2L), "itemOptionsList",
            asList(0L), "gmtModifiedList", asList(NOW)).isEmpty());
        // Traced: id 0 is dropped as non-positive, id 3 with option 0 is kept, id 4 is dropped for
        // its null option, leaving only "ITEM_DELETE 3".
        assertEquals(asList("ITEM_DELETE 3"), describe(send("NM-item-del", "sellerDelItem", "newUpdateIdList",
            asList(0L, 3L, 4L), "itemOptionsList", asList(0L, 0L, null), "gmtModifiedList", asList(NOW, NOW, NOW))));

        // shelf actions: a quantity event (after - before) only where the quantity changed
        List<ItemEvent> down = send("NM-item-xiaoer-downshelf", "cronAutoDownShelfBidItemSchedule", ids(31L, 32L),
            "beforeQuantityList", asList(10, 4), "afterQuantityList", asList(0, 4));
        // Item 31 goes from 10 to 0, so its shelf event is followed by a quantity event; item 32
        // stays at 4 and gets only the shelf event.
        assertEquals(asList("ITEM_DOWN_SHELF 31 x", "ITEM_QUANTITY 31 x", "ITEM_DOWN_SHELF 32 x"), describe(down));
        // The event reports the after value 0 and the change 0 - 10 = -10.
        assertQuantity(down.get(1), 0, -10);
        List<ItemEvent> up = send("NM-item-upshelf", "sellerUpShelfItem", ids(41L), "beforeQuantityList", asList(5),
            "afterQuantityList", asList(8));
        assertEquals(asList("ITEM_UP_SHELF 41", "ITEM_QUANTITY 41"), describe(up));
        // Quantity 5 to 8 gives quantity 8 and change 8 - 5 = 3.
        assertQuantity(up.get(1), 8, 3);
        // sellerDownShelfItem on NM-item-downshelf gives no event here, unlike the upshelf pair
        // above.
        assertTrue(send("NM-item-downshelf", "sellerDownShelfItem", ids(51L)).isEmpty());

        // A zero-quantity message gives only a down-shelf event, with no quantity event and no
        // xiaoer flag.
        assertEquals(asList("ITEM_DOWN_SHELF 61"), describe(send("NM-item-zeroquantity", "updateAuctionQuantity",
            ids(61L))));
        // Each itemStatusList entry picks the event for the id at the same index: -4 delete, -3
        // down shelf, 0 up shelf, -9 CC, 1 pass. Status 7 for id 6 gives nothing, so six ids yield
        // five events, all flagged as by xiaoer.
        assertEquals(asList("ITEM_DELETE 1 x", "ITEM_DOWN_SHELF 2 x", "ITEM_UP_SHELF 3 x", "ITEM_CC 4 x",
            "ITEM_PASS 5 x"), describe(send("NM-item-xiaoer-edit", "xiaoerSetItemToCc", ids(1L, 2L, 3L, 4L, 5L, 6L),
            "itemStatusList", asList(-4, -3, 0, -9, 1, 7))));
    }

    @Test
    public void publishHandler() throws IOException {
        ItemDO withSkus = item(71L, 0, "pic71");
        withSkus.setOptionsHasSku(true);
        withSkus.setSkuList(asList(sku(701L), sku(702L)));
        withSkus.setUser(new BaseUserDO()); // the seller travels with the item
        // The null entry in the list is skipped; item 72 has status -2 and no picture.
        List<ItemEvent> events = send("NM-item-add", "anyOp", "newItemList", asList(withSkus, null, item(72L, -2, null)));

        // Item 71 (status 0, two SKUs, a picture) gives publish, up shelf, one SKU_PUBLISH per SKU
        // and an image event; item 72 gives only its publish event.
        assertEquals(asList("ITEM_PUBLISH 71", "ITEM_UP_SHELF 71", "SKU_PUBLISH 71/701", "SKU_PUBLISH 71/702",
            "ITEM_IMAGE 71", "ITEM_PUBLISH 72"), describe(events));
        // The image event carries the item's pictUrl.
        assertEquals("pic71", ((ItemImageEvent) events.get(4)).getMainPictUrl());
    }

    @Test
    public void editHandler() throws IOException {
        ItemSkuDO edited = sku(801L);
        // SKU 801 with changed field 1 and status -1 yields both SKU_EDIT and SKU_DELETE.
        edited.addChangedField(1L);
        edited.setStatus(-1);
        ItemSkuDO counted = sku(802L);
        // SKU 802 with changed field 4 and quantity 6 yields SKU_EDIT and SKU_QUANTITY; SKU 803
        // has no changed field.
        counted.addChangedField(4L);
        counted.setQuantity(6);
        // Five flag bits OR-ed into one mask; together with the fields set below they produce the
        // item-level events expected for item 81.
        ItemUpdateDO a = update(81L, 32768L | 512L | 8L | 128L | 32L);
        // 803 is also listed in insertSkuIds, so it is published as a new SKU rather than edited.
        a.setSkuList(asList(edited, counted, sku(803L)));
        a.setUpdateFeatureString("color:red");
        // color is in the update feature string and size is not, so color counts as added or
        // updated and size as deleted.
        a.setChangedFeatureKeys(asList("color", "size"));
        a.setPictUrl("pic81");
        a.setReservePrice(1200L);
        // Item 82's reserve price 500 equals its old price 500 in itemOldPrice, so no price event
        // is expected for it.
        ItemUpdateDO b = update(82L, 2048L);
        b.setReservePrice(500L);
        // insertSkuIds and itemOldPrice are maps keyed by item id; body() merges the map built by
        // map() under those keys.
        List<ItemEvent> events = send("NM-item-edit", "sellerSaveItem", "newUpdateList", asList(a, null, b),
            "insertSkuIds", map(81L, asList(803L)), "itemOldPrice", map(81L, 1000L, 82L, 500L));

        // Per item, in list order: item events first, then SKU edits, SKU delete, SKU quantity,
        // SKU publish, and last image and price; the null entry between a and b is skipped.
        assertEquals(asList("ITEM_EDIT 81", "ITEM_FEATURE 81", "ITEM_UP_SHELF 81", "ITEM_QUANTITY 81",
            "SKU_EDIT 81/801", "SKU_EDIT 81/802", "SKU_DELETE 81/801", "SKU_QUANTITY 81/802", "SKU_PUBLISH 81/803",
            "ITEM_IMAGE 81", "ITEM_PRICE 81", "ITEM_EDIT 82", "ITEM_DOWN_SHELF 82"), describe(events));
        ItemFeatureEvent feature = (ItemFeatureEvent) events.get(1);
        assertEquals(Collections.singleton("color"), feature.getAddOrUpdateFeatureKeys());
        assertEquals(Collections.singleton("size"), feature.getDeleteFeatureKeys());
        SkuQuantityEvent skuQuantity = (SkuQuantityEvent) events.get(7);
        assertEquals(6, skuQuantity.getQuantity());
        // A SKU quantity event carries the SKU's new quantity 6 as an absolute value, not as an
        // increment.
        assertFalse(skuQuantity.isIncrement());
        ItemPriceEvent price = (ItemPriceEvent) events.get(10);
        // The old price 1000 comes from itemOldPrice for item 81 and the new price 1200 from its
        // reservePrice.
        assertEquals(1000L, price.getOldPrice());
        assertEquals(1200L, price.getNewPrice());

        // The same update b saved through xiaoerSaveItem gives the same events, now flagged as by
        // xiaoer.
        assertEquals(asList("ITEM_EDIT 82 x", "ITEM_DOWN_SHELF 82 x"), describe(send("NM-item-xiaoer-edit",
            "xiaoerSaveItem", "newUpdateList", asList(b), "insertSkuIds", map())));
        // Rolling back a deleted item with an empty change mask still gives an edit plus a pass
        // event.
        assertEquals(asList("ITEM_EDIT 83", "ITEM_PASS 83"), describe(send("NM-item-xiaoer-edit",
            "xiaoerRollbackDeletedItem", "newUpdateList", asList(update(83L, 0L)), "insertSkuIds", map())));
        // sellerSaveItemPostage gives only ITEM_EDIT, even on the upshelf message type.
        assertEquals(asList("ITEM_EDIT 84"), describe(send("NM-item-upshelf", "sellerSaveItemPostage",
            "newUpdateList", asList(update(84L, 0L)), "insertSkuIds", map())));
    }

    @Test
    public void quantityHandler() throws IOException {
        ItemSkuDO counted = sku(901L);
        counted.addChangedField(4L);
        ItemUpdateDO sold = update(91L, 128L);
        sold.setSkuList(asList(counted, sku(902L)));
        sold.setQuantity(0);
        sold.setIncrement(-5);
        sold.setAuctionStatus(-2);
        // Item 91 with quantity 0, increment -5 and status -2; only SKU 901 has the quantity field
        // marked as changed.
        List<ItemEvent> events = send("NM_item_changeQuantity", "updateAuctionQuantity", "newUpdateList", asList(sold));
        // SKU 902 has no changed field and gets no event; status -2 adds the down-shelf event
        // after the quantity events.
        assertEquals(asList("ITEM_QUANTITY 91", "SKU_QUANTITY 91/901", "ITEM_DOWN_SHELF 91"), describe(events));
        // Quantity 0 comes from the update and the change -5 from its increment.
        assertQuantity(events.get(0), 0, -5);
        assertTrue(((ItemQuantityEvent) events.get(0)).isIncrement());

        // modifyItemQuantity takes the increment flag from the body's isIncrement entry.
        events = send("NM_item_changeQuantity", "modifyItemQuantity", "newUpdateList", asList(update(92L, 0L)),
            "isIncrement", Boolean.TRUE);
        assertEquals(asList("ITEM_QUANTITY 92"), describe(events));
        assertTrue(((ItemQuantityEvent) events.get(0)).isIncrement());
    }

    /** Sends one message; checks both listeners got the same events, each with its own id. */
    private List<ItemEvent> send(String msgType, String opId, Object... keyValues) throws IOException {
        // Both recorders are cleared so only this message's events are compared and returned.
        first.events.clear();
        second.events.clear();
        notifyListener.receiveMessage(message(msgType, body(opId, keyValues)), new MessageStatus());
        assertEquals(first.events, second.events);
        // A set of the ids as large as the list means no two events share an id.
        assertEquals(first.events.size(), new HashSet<String>(eventIds(first.events)).size());
        // A copy, so the next send() clearing the recorders does not empty a list a test still
        // holds.
        return new ArrayList<ItemEvent>(first.events);
    }

    private BytesMessage message(String msgType, Map<String, Object> body) throws IOException {
        BytesMessage message = new BytesMessage(serialize((Serializable) body));
        // Message id bytes are 0x0a followed by the incremented seq, so each message in a test has
        // its own id.
        message.setMessageId(new byte[] { 0x0a, ++seq });
        message.setTopic("ic-common");
        message.setMessageType(msgType);
        return message;
    }

    /** The body: opId, seller and the given pairs; a map among them is merged in. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(String opId, Object... keyValues) {
        Map<String, Object> body = new HashMap<String, Object>();
        body.put("opId", opId);
        // Every body carries seller 77, which the delete test finds on the event source.
        body.put("sellerId", 77L);
        for (int i = 0; i < keyValues.length; i++) {
            // A Map argument takes one slot and is merged whole; any other argument is a key whose
            // value is the next argument, e.g. body("op", ids(1L), "k", v) gets ids' three lists
            // plus k.
            if (keyValues[i] instanceof Map) {
                body.putAll((Map<String, Object>) keyValues[i]);
            } else {
                // The pre-increment consumes the value slot, so the loop resumes at the next key.
                body.put((String) keyValues[i], keyValues[++i]);
            }
        }
        return body;
    }

    private static Map<String, Object> ids(Long... itemIds) {
        List<Long> options = new ArrayList<Long>();
        List<Date> modified = new ArrayList<Date>();
        for (int i = 0; i < itemIds.length; i++) {
            // One option 0 and one NOW date per id keep the three lists the same length; unequal
            // lengths give no events.
            options.add(0L);
            modified.add(NOW);
        }
        return map("newUpdateIdList", asList(itemIds), "itemOptionsList", options, "gmtModifiedList", modified);
    }

    @SuppressWarnings("unchecked")
    private static <K, V> HashMap<K, V> map(Object... keyValues) {
        HashMap<K, V> map = new HashMap<K, V>();
        // Arguments are read as key, value pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((K) keyValues[i], (V) keyValues[i + 1]);
        }
        return map;
    }

    private static byte[] serialize(Serializable object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(object);
        // Closing flushes the object stream before the buffer is read.
        out.close();
        return bytes.toByteArray();
    }

    private static ItemDO item(long itemId, int auctionStatus, String pictUrl) {
        ItemDO item = new ItemDO();
        item.setItemId(itemId);
        item.setAuctionStatus(auctionStatus);
        item.setPictUrl(pictUrl);
        item.setGmtModified(NOW);
        return item;
    }

    private static ItemUpdateDO update(long itemId, long changedField) {
        ItemUpdateDO update = new ItemUpdateDO();
        update.setItemId(itemId);
        update.setOptions(0L);
        update.setGmtModified(NOW);
        update.setQuantity(9);
        update.setChangedField(changedField);
        return update;
    }

    private static ItemSkuDO sku(long skuId) {
        ItemSkuDO sku = new ItemSkuDO();
        sku.setSkuId(skuId);
        return sku;
    }

    private static void assertQuantity(ItemEvent event, int quantity, int change) {
        assertEquals(quantity, ((ItemQuantityEvent) event).getQuantity());
        assertEquals(change, ((ItemQuantityEvent) event).getChangeQuantity());
    }

    /** "TYPE itemId[/skuId][ x]", x for events by xiaoer. */
    private static List<String> describe(List<ItemEvent> events) {
        List<String> out = new ArrayList<String>();
        for (ItemEvent e : events) {
            // Only SKU events get the "/skuId" suffix; describe's result ends with " x" when the
            // event is by xiaoer.
            String sku = e instanceof ItemSkuUpdatedEvent ? "/" + ((ItemSkuUpdatedEvent) e).getSkuId() : "";
            out.add(e.getType() + " " + e.getItemId() + sku + (e.isByXiaoer() ? " x" : ""));
        }
        return out;
    }

    private static List<String> eventIds(List<ItemEvent> events) {
        List<String> ids = new ArrayList<String>();
        for (ItemEvent e : events) {
            ids.add(e.getEventId());
        }
        return ids;
    }
}
