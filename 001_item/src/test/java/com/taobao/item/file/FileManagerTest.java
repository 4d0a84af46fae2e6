/*
 * Tests FileManager on a TfsManager whose store is the folder of the TfsFolder rule. A saved
 * attachment gets a path of the form i<digit>/T1…, reading that path with the same suffix returns
 * the exact bytes, and an unknown path returns null. Pointing the store's directory property at a
 * plain file makes the save fail with IC_TFS_IMAGE_ERROR and no path.
 */
package com.taobao.item.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.ResultDO;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;

/** Attachments stored in the TFS stand-in (a TemporaryFolder) come back by their path. */
public class FileManagerTest {

    /**
     * The rule sets the TFS directory property before each test and restores the previous value
     * after it, so the override later in the test does not leak into other tests.
     */
    @Rule
    public TfsFolder tmp = new TfsFolder();

    @Test
    public void storedAttachmentIsReturnedByItsPathAndAFailedStoreGivesTheErrorCode() throws Exception {
        FileManager manager = new FileManager();
        manager.setTfsManager(new TfsManager());
        // Includes a zero byte and 0xFF so the round trip must keep binary content unchanged.
        byte[] data = {1, 2, 3, 0, (byte) 0xFF};

        ResultDO<String> saved = manager.saveFileToTfs(data, ".zip");
        assertTrue(saved.isSuccess());
        assertTrue(saved.getModule(), saved.getModule().matches("i[1-8]/T1\\w+"));
        assertArrayEquals(data, manager.queryAttachContent(saved.getModule(), ".zip"));
        assertNull(manager.queryAttachContent("i1/T1NOSUCHFILE", ".zip"));

        // The store's folder is a plain file: TFS cannot write.
        System.setProperty(TfsManager.DIR_PROPERTY, tmp.newFile("not-a-folder").getPath());
        ResultDO<String> failed = manager.saveFileToTfs(data, ".zip");
        assertEquals(Collections.singleton("IC_TFS_IMAGE_ERROR"), failed.getErrors());
        assertNull(failed.getModule());
    }
}
