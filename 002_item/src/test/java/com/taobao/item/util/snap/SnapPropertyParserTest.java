/*
 * Checks that setting an ItemSnapDO's property content yields its parsed name and value pairs.
 * Records are joined by "^_^", with "$$" between name and value.
 */
package com.taobao.item.util.snap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.snap.ItemSnapDO;

import java.util.List;

import org.junit.Test;

public class SnapPropertyParserTest {

    @Test
    public void parsesPropertyContentOfSnapshot() {
        ItemSnapDO snap = new ItemSnapDO();
        snap.setPropertyContent("\u989c\u8272$$\u7ea2\u8272^_^size$$XL^_^bad^_^^_^a_b$$c^d");
        List<PropertyValuePair> pairs = snap.getPropValueList();
        // "bad" and the empty record are dropped, and '_' and '^' may appear inside names and
        // values.
        assertEquals(3, pairs.size());
        assertEquals("\u989c\u8272", pairs.get(0).getPropertyName());
        assertEquals("\u7ea2\u8272", pairs.get(0).getValueName());
        assertEquals("XL", pairs.get(1).getValueName());
        assertEquals("a_b", pairs.get(2).getPropertyName());
        assertEquals("c^d", pairs.get(2).getValueName());
        // Null content gives an empty list, not null.
        assertTrue(SnapPropertyParser.parsePropertyContent(null).isEmpty());
    }
}
