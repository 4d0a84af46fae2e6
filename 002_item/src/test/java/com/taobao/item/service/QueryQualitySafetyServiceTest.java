/*
 * Wires QueryQualitySafetyService to an in-memory MultiClusterTairManager holding three JSON
 * quality-safety entries in namespace 145, keyed by the bare twelve-digit number. The tests read
 * entries and check the validity rule case by case. They then swap in a manager whose gets all
 * return CONNERROR, to see how a failed read is reported.
 */
package com.taobao.item.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.item.domain.QualitySafetyDO;
import com.taobao.item.domain.result.ResultDO;
import com.taobao.tair.DataEntry;
import com.taobao.tair.Result;
import com.taobao.tair.ResultCode;
import com.taobao.tair.impl.mc.MultiClusterTairManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class QueryQualitySafetyServiceTest {

    private MultiClusterTairManager tair;
    private QueryQualitySafetyService service;

    @Before
    public void wire() {
        tair = new MultiClusterTairManager();
        service = new QueryQualitySafetyService();
        service.setQsTairManager(tair);
        // One entry is valid far into the future and one is long expired with status 0. The third
        // has the same past date but status 1, which the validity rule still accepts.
        tair.put(145, "123456789012", "{\"certificateId\":\"123456789012\",\"validity\":\"2099-12-31\",\"status\":0}");
        tair.put(145, "210987654321", "{\"certificateId\":\"210987654321\",\"validity\":\"2001-01-31\",\"status\":0}");
        tair.put(145, "333333333333", "{\"certificateId\":\"333333333333\",\"validity\":\"2001-01-31\",\"status\":1}");
    }

    /** An entry is read by its number, with or without the "QS" prefix. */
    @Test
    public void readsEntries() throws Exception {
        // The QS prefix is stripped before the lookup, since the keys are stored without it.
        QualitySafetyDO qs = service.getQuanlitySafetyItem("QS123456789012");
        assertEquals("123456789012", qs.getCertificateId());
        assertEquals("2099-12-31", new SimpleDateFormat("yyyy-MM-dd").format(qs.getValidity()));
        ResultDO<QualitySafetyDO> valid = service.getValidQS("123456789012");
        assertTrue(valid.isSuccess());
        assertEquals("123456789012", valid.getModule().getCertificateId());
    }

    /** Valid: blank, found and not expired (status 0 past its date + 2 months is expired), or unreadable; not found is invalid. */
    @Test
    public void validity() throws Exception {
        assertTrue(service.isQuanlitySafetyValid("QS123456789012"));
        assertFalse(service.isQuanlitySafetyValid("210987654321"));
        assertTrue(service.isQuanlitySafetyValid("333333333333"));
        // A blank number counts as valid.
        assertTrue(service.isQuanlitySafetyValid(""));
        assertFalse(service.isQuanlitySafetyValid("QS999999999999"));
        assertNull(service.getQuanlitySafetyItem("999999999999"));
        assertEquals(Collections.singleton("IC_QS_NOT_VALID"), service.getValidQS("999999999999").getErrors());

        // Gets fail with CONNERROR. The boolean check treats the unreadable entry as valid, while
        // getValidQS reports the read failure as its own error code.
        service.setQsTairManager(new MultiClusterTairManager() {
            @Override
            public Result<DataEntry> get(int namespace, Serializable key) {
                return new Result<DataEntry>(ResultCode.CONNERROR);
            }
        });
        assertTrue(service.isQuanlitySafetyValid("123456789012"));
        assertEquals(Collections.singleton("IC_TAIR_GET_QSDO_FAILURE"), service.getValidQS("123456789012").getErrors());
    }
}
