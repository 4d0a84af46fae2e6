/*
 * Writes a tag list into the diamond directory under the notify tag data id, initialises
 * NotifyTagFilterManagerImpl, and checks the set that lauch returns.
 */
package com.taobao.item.manager.impl;

import static org.junit.Assert.assertEquals;

import com.taobao.diamond.manager.impl.DefaultDiamondManager;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The notify tag filter reads its tags from the diamond stand-in. */
public class NotifyTagFilterManagerImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void lauchReturnsTheTagsOfTheDiamondContent() throws Exception {
        // The entry "x" is not a number and is expected to be skipped, leaving 1024, 2048 and 66.
        FileUtils.writeStringToFile(new File(tmp.getRoot(), NotifyTagFilterManagerImpl.DIAMOND_NOFIRY_TAG_DATAID),
                "1024,2048,x,66", "UTF-8");
        // Set before init so the manager reads this folder; the finally block clears it even when
        // the assertion fails.
        System.setProperty(DefaultDiamondManager.DIR_PROPERTY, tmp.getRoot().getPath());
        try {
            NotifyTagFilterManagerImpl manager = new NotifyTagFilterManagerImpl();
            manager.init();
            assertEquals(new HashSet<Integer>(Arrays.asList(1024, 2048, 66)), manager.lauch());
        } finally {
            System.clearProperty(DefaultDiamondManager.DIR_PROPERTY);
        }
    }
}
