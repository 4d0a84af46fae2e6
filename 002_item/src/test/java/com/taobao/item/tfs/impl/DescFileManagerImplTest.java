package com.taobao.item.tfs.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.spu.SpuDO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J25: saveOrUpdate then setDescription gives back the latest description. */
public class DescFileManagerImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void saveOrUpdateKeepsTheLatestDescriptionUnderItsPath() throws Exception {
        String oldTfsDir = System.getProperty(TfsManager.DIR_PROPERTY);
        System.setProperty(TfsManager.DIR_PROPERTY, tmp.newFolder("tfs").getPath());
        try {
            DescFileManagerImpl manager = TxtFileManagerImplTest.wired(new DescFileManagerImpl());
            SpuDO spu = new SpuDO();
            spu.setDescription("  ");
            manager.saveOrUpdate(spu);
            assertNull("blank and no path: nothing stored", spu.getDescPath());

            spu.setDescription("old description");
            manager.saveOrUpdate(spu);
            String path = spu.getDescPath();
            spu.setDescription("new description");
            manager.saveOrUpdate(spu);
            assertEquals(path, spu.getDescPath());

            SpuDO read = new SpuDO();
            read.setDescPath(path);
            manager.setDescription(read);
            assertEquals("new description", read.getDescription());
        } finally {
            if (oldTfsDir == null) {
                System.clearProperty(TfsManager.DIR_PROPERTY);
            } else {
                System.setProperty(TfsManager.DIR_PROPERTY, oldTfsDir);
            }
        }
    }
}
