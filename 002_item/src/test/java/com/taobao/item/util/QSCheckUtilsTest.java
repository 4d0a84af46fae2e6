/*
 * Checks QSCheckUtils' food-certificate helpers: parsing certificate JSON into a QualitySafetyDO,
 * counting the days between two dates, extracting the licence number, and deciding from an item's
 * properties whether it counts as Chinese food.
 */
package com.taobao.item.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.QualitySafetyDO;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class QSCheckUtilsTest {

    private static ItemDO item(String property) {
        ItemDO item = new ItemDO();
        item.setProperty(property);
        return item;
    }

    @Test
    public void readsCertificateJsonAndChecksLicenceAndOrigin() {
        QualitySafetyDO qs = QSCheckUtils
                .Json2QualitySafetyDO("{\"certificateId\":\"QS361110010552\",\"validity\":\"2030-05-06\",\"status\":1}");
        assertEquals("QS361110010552", qs.getCertificateId());
        // GregorianCalendar months are zero-based, so 4 is the fifth month, and the validity text
        // is expected at local midnight.
        assertEquals(new GregorianCalendar(2030, 4, 6).getTime(), qs.getValidity());
        assertEquals(1, qs.getStatus());

        // 36 hours counts as 1 day, and reversing the two dates still gives a positive 3.
        assertEquals(1, QSCheckUtils.getIntervalDays(new Date(0), new Date(36L * 3600 * 1000)));
        assertEquals(3, QSCheckUtils.getIntervalDays(new Date(3L * 86400000), new Date(0)));

        // The upper-case QS prefix is stripped, and a bare 12-digit number is accepted as it is. A
        // lower-case prefix or an 11-digit number gives null.
        assertEquals("361110010552", QSCheckUtils.getExtraPrdLicenseNo("QS361110010552"));
        assertEquals("361110010552", QSCheckUtils.getExtraPrdLicenseNo("361110010552"));
        assertNull(QSCheckUtils.getExtraPrdLicenseNo("qs361110010552"));
        assertNull(QSCheckUtils.getExtraPrdLicenseNo("36111001055"));

        // With property 1930001 set to 27772 the item counts, and with another value it does not.
        // With no 1930001 entry at all it counts too.
        assertTrue(QSCheckUtils.isChineseFood(item("1930001:27772;20000:1")));
        assertFalse(QSCheckUtils.isChineseFood(item("1930001:3;20000:1")));
        assertTrue(QSCheckUtils.isChineseFood(item("20000:1")));
    }
}
