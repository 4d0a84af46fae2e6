/*
 * Checks that TxtFileManagerImpl and DescFileManagerImpl store texts through a TfsManager while
 * TfsManager.DIR_PROPERTY points at a new temporary folder for each test. The @Before hook records
 * the property's previous value and redirects it, and the @After hook puts that value back or
 * clears it, so no test leaves the property changed for later tests. Each test wires a manager,
 * saves texts, reads them back by the returned path, and checks the path shapes, empty or blank
 * input and overwriting in place.
 */
package com.taobao.item.tfs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.spu.SpuDO;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Description and snapshot texts in the TFS stand-in (a TemporaryFolder), also through DescFileManagerImpl. */
public class TxtFileManagerImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Property value before the test, or null when it was unset; restore() uses that null to
     * decide between clearing the property and setting it back.
     */
    private String oldTfsDir;
    /**
     * Folder the property points at during a test; the empty-content test lists it to show that
     * nothing was written.
     */
    private File   tfsDir;

    @Before
    public void useTemporaryTfs() throws Exception {
        oldTfsDir = System.getProperty(TfsManager.DIR_PROPERTY);
        tfsDir = tmp.newFolder("tfs");
        System.setProperty(TfsManager.DIR_PROPERTY, tfsDir.getPath());
    }

    @After
    public void restore() {
        if (oldTfsDir == null) {
            System.clearProperty(TfsManager.DIR_PROPERTY);
        } else {
            System.setProperty(TfsManager.DIR_PROPERTY, oldTfsDir);
        }
    }

    /**
     * Returns the same instance typed as the caller's class, so a DescFileManagerImpl keeps its
     * own methods after getting its TfsManager.
     */
    private static <T extends TxtFileManagerImpl> T wired(T manager) {
        manager.setTfsManager(new TfsManager());
        return manager;
    }

    @Test
    public void textsAreSavedReadAndUpdatedByTheirPath() throws Exception {
        TxtFileManagerImpl manager = wired(new TxtFileManagerImpl());

        String auctionPath = manager.saveContentOfAuctionToFile("1234", "auction text").getDescPath();
        // An auction save puts the id "1234" in its own path segment after "000/230", with a file
        // name starting "T1" and a first segment from i1 to i8.
        assertTrue(auctionPath, auctionPath.matches("i[1-8]/000/230/1234/T1\\w+"));
        assertEquals("auction text", manager.getContentFromFile(auctionPath));

        // A save without an auction id has no id segment, so only the lengths of the middle
        // segments are checked.
        String path = manager.saveContentToFile("first text");
        assertTrue(path, path.matches("i[1-8]/\\w{3}/\\w{2}/T1\\w+"));
        assertEquals("first text", manager.getContentFromFile(path));

        // Updating by path rewrites only that file, and the auction text read afterwards is
        // unchanged.
        manager.updateContentToFile(path, "second text");
        assertEquals("second text", manager.getContentFromFile(path));
        assertEquals("auction text", manager.getContentFromFile(auctionPath));

        String snap = manager.saveSnapToTfs("snap text");
        assertEquals("snap text", manager.getSnapFromFile(snap));
        // Snapshots are read with getSnapFromFile; reading the same path as a description gives
        // null.
        assertNull("a snapshot is not a description", manager.getContentFromFile(snap));
        // A null first argument to saveContentOfSnapToFile still stores the text under a path that
        // getSnapFromFile can read.
        assertEquals("snap content", manager.getSnapFromFile(manager.saveContentOfSnapToFile(null, "1234", 1, "snap content")));
    }

    @Test
    public void emptyContentIsNotStoredAndMissingTextsReadAsEmptyOrNull() throws Exception {
        TxtFileManagerImpl manager = wired(new TxtFileManagerImpl());
        // Empty content is not stored: the plain save returns null, and the auction save returns a
        // result whose desc path is null.
        assertNull(manager.saveContentToFile(""));
        assertNull(manager.saveContentOfAuctionToFile("1234", "").getDescPath());
        // A blank or null path reads as "", while a well-formed path with no file behind it reads
        // as null; the empty folder listing then shows that nothing was created.
        assertEquals("", manager.getContentFromFile(" "));
        assertEquals("", manager.getSnapFromFile(null));
        assertNull(manager.getContentFromFile("i1/abc/de/T1NOSUCHFILE"));
        assertEquals(0, tfsDir.list().length);
        try {
            manager.updateContentToFile("", "text");
            fail("a blank path");
        } catch (IllegalArgumentException expected) {
        }
        try {
            manager.saveContentOfAuctionToFile(" ", "text");
            fail("a blank auction id");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void saveOrUpdateKeepsTheLatestDescriptionUnderItsPath() throws Exception {
        DescFileManagerImpl manager = wired(new DescFileManagerImpl());
        SpuDO spu = new SpuDO();
        // A blank description on a SpuDO without a path is skipped and leaves descPath unset.
        spu.setDescription("  ");
        manager.saveOrUpdate(spu);
        assertNull("blank and no path: nothing stored", spu.getDescPath());

        spu.setDescription("old description");
        manager.saveOrUpdate(spu);
        String path = spu.getDescPath();
        // A second save of a SpuDO that already has a path writes under that same path, and
        // setDescription on a new SpuDO that holds only the path reads the newest text.
        spu.setDescription("new description");
        manager.saveOrUpdate(spu);
        assertEquals(path, spu.getDescPath());

        SpuDO read = new SpuDO();
        read.setDescPath(path);
        manager.setDescription(read);
        assertEquals("new description", read.getDescription());
    }
}
