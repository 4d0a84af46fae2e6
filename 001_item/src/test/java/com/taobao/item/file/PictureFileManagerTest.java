package com.taobao.item.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.imagecolor.ImageColorManager;
import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.SavePictureFileResultDO;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** J23: pictures are checked, re-encoded and stored in the TFS stand-in (a TemporaryFolder). */
public class PictureFileManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String             oldTfsDir;
    private File               tfsDir;
    private File               workDir;
    private PictureFileManager manager;
    private FileManager        reader;

    @Before
    public void wire() throws IOException {
        oldTfsDir = System.getProperty(TfsManager.DIR_PROPERTY);
        tfsDir = tmp.newFolder("tfs");
        workDir = tmp.newFolder("work");
        System.setProperty(TfsManager.DIR_PROPERTY, tfsDir.getPath());
        manager = new PictureFileManager();
        manager.setTfsManager(new TfsManager());
        manager.setImageColorManager(new ImageColorManager());
        manager.setTmpFolder(workDir.getPath());
        reader = new FileManager();
        reader.setTfsManager(new TfsManager());
    }

    @After
    public void restore() {
        if (oldTfsDir == null) {
            System.clearProperty(TfsManager.DIR_PROPERTY);
        } else {
            System.setProperty(TfsManager.DIR_PROPERTY, oldTfsDir);
        }
    }

    /** A 40x30 image in one colour, encoded in the given ImageIO format. */
    public static byte[] image(String format, Color color) throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ImageIO.write(image, format, out));
        return out.toByteArray();
    }

    /** The main colour is taken from the re-encoded JPEG, so it may be off by a few steps. */
    private static void assertColour(Color expected, String hex) {
        Color main = new Color(Integer.parseInt(hex, 16));
        assertTrue(hex, Math.abs(main.getRed() - expected.getRed()) < 8
                && Math.abs(main.getGreen() - expected.getGreen()) < 8 && Math.abs(main.getBlue() - expected.getBlue()) < 8);
    }

    @Test
    public void jpegPngAndGifAreStoredAndFetchedBackByTheirUrl() throws IOException {
        Color color = new Color(200, 40, 60);
        for (String format : new String[] {"jpg", "png", "gif"}) {
            byte[] data = image(format, color);
            SavePictureFileResultDO result = format.equals("png")
                    ? manager.saveFileToTfs(new ByteArrayInputStream(data), "a." + format, true)
                    : manager.saveFileToTfs(data, "a." + format, true);
            assertTrue(format, result.isSuccess());
            assertTrue(result.getPictUrl(), result.getPictUrl().matches("i[1-8]/T1\\w+"));

            byte[] fetched = reader.queryAttachContent(result.getPictUrl(), null);
            ImageReader imageReader = ImageIO.getImageReaders(ImageIO.createImageInputStream(new ByteArrayInputStream(fetched))).next();
            assertEquals("re-encoded", format.equals("gif") ? "gif" : "JPEG", imageReader.getFormatName());
            BufferedImage stored = ImageIO.read(new ByteArrayInputStream(fetched));
            assertEquals(40, stored.getWidth());
            assertEquals(30, stored.getHeight());
            assertColour(color, result.getMainColor());
            assertArrayEquals("temp files removed", new String[0], workDir.list());
        }
        assertEquals(3, tfsDir.list().length);
        assertEquals("", manager.saveFileToTfs(image("png", color), "b.png", false).getMainColor());
    }

    @Test
    public void aFileThatIsNotASupportedImageGivesItsErrorCode() throws IOException {
        SavePictureFileResultDO notImage = manager.saveFileToTfs("plain text".getBytes(), "a.txt", true);
        assertEquals(Collections.singleton("IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL"), notImage.getErrors());
        assertEquals("a.txt", notImage.getContext().get("fileName"));
        assertNull(notImage.getPictUrl());

        SavePictureFileResultDO bmp = manager.saveFileToTfs(image("bmp", Color.BLUE), "a.bmp", true);
        assertEquals(Collections.singleton("IC_IMAGE_TYPE_IS_UNSUPPORTED"), bmp.getErrors());

        assertArrayEquals(new String[0], workDir.list());
        assertArrayEquals(new String[0], tfsDir.list());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void deprecatedSaveGivesUrlAndColourOrTwoEmptyStrings() throws IOException {
        String[] saved = manager.save(image("png", Color.GREEN), "a.png", true);
        assertNotNull(reader.queryAttachContent(saved[0], null));
        assertColour(Color.GREEN, saved[1]);
        assertArrayEquals(new String[] {"", ""}, manager.save("x".getBytes(), "a.txt", true));
        assertFalse(saved[0].isEmpty());
    }
}
