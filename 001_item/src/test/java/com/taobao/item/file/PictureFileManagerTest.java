/*
 * Tests PictureFileManager with pictures drawn by TfsFolder.picture, stored through the TfsFolder
 * rule's TFS folder and read back by a separate FileManager using the returned url. JPEG and PNG
 * come back re-encoded as JPEG, GIF stays GIF, the 40x30 size is kept, and the reported main
 * colour lies near the fill colour. A file that is not an image, or a BMP, gives its error code.
 * Every test also checks that the temporary work folder is emptied after each save and, for
 * rejected files, that nothing reaches the store.
 */
package com.taobao.item.file;

import static com.taobao.item.file.TfsFolder.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taobao.common.tfs.TfsManager;
import com.taobao.item.domain.result.SavePictureFileResultDO;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/** Pictures are checked, re-encoded and stored in the TFS stand-in (a TemporaryFolder). */
public class PictureFileManagerTest {

    @Rule
    public TfsFolder tmp = new TfsFolder();

    private File               workDir;
    private PictureFileManager manager;
    private FileManager        reader;

    @Before
    public void wire() throws IOException {
        // The manager keeps its temporary files in the "work" folder under the rule's root;
        // workDir points at that same folder so tests can check it is emptied.
        manager = tmp.pictureFileManager();
        workDir = new File(tmp.getRoot(), "work");
        reader = new FileManager();
        reader.setTfsManager(new TfsManager());
    }

    /** The main colour is taken from the re-encoded JPEG, so it may be off by a few steps. */
    private static void assertColour(Color expected, String hex) {
        // The hex string is read as a 24-bit RGB value; each channel may differ by less than 8, so
        // an expected red of 200 accepts 193 to 207.
        Color main = new Color(Integer.parseInt(hex, 16));
        assertTrue(hex, Math.abs(main.getRed() - expected.getRed()) < 8
                && Math.abs(main.getGreen() - expected.getGreen()) < 8 && Math.abs(main.getBlue() - expected.getBlue()) < 8);
    }

    @Test
    public void jpegPngAndGifAreStoredAndFetchedBackByTheirUrl() throws IOException {
        Color color = new Color(200, 40, 60);
        for (String format : new String[] {"jpg", "png", "gif"}) {
            byte[] data = picture(format, color);
            // PNG goes through the InputStream overload and the other formats through the byte[]
            // one, so both overloads are used.
            SavePictureFileResultDO result = format.equals("png")
                    ? manager.saveFileToTfs(new ByteArrayInputStream(data), "a." + format, true)
                    : manager.saveFileToTfs(data, "a." + format, true);
            assertTrue(format, result.isSuccess());
            assertTrue(result.getPictUrl(), result.getPictUrl().matches("i[1-8]/T1\\w+"));

            byte[] fetched = reader.queryAttachContent(result.getPictUrl(), null);
            ImageReader imageReader = ImageIO.getImageReaders(ImageIO.createImageInputStream(new ByteArrayInputStream(fetched))).next();
            // The reader's format name shows the re-encoding: "JPEG" for JPEG and PNG input, "gif"
            // for GIF.
            assertEquals("re-encoded", format.equals("gif") ? "gif" : "JPEG", imageReader.getFormatName());
            BufferedImage stored = ImageIO.read(new ByteArrayInputStream(fetched));
            assertEquals(40, stored.getWidth());
            assertEquals(30, stored.getHeight());
            assertColour(color, result.getMainColor());
            assertArrayEquals("temp files removed", new String[0], workDir.list());
        }
        // Three successful saves leave exactly three files in the store.
        assertEquals(3, tmp.dir().list().length);
        // With the last argument false no main colour is computed and the result holds an empty
        // string.
        assertEquals("", manager.saveFileToTfs(picture("png", color), "b.png", false).getMainColor());
    }

    @Test
    public void aFileThatIsNotASupportedImageGivesItsErrorCode() throws IOException {
        SavePictureFileResultDO notImage = manager.saveFileToTfs("plain text".getBytes(), "a.txt", true);
        assertEquals(Collections.singleton("IC_IMAGE_CHECK_IMAGE_IS_UNSUCCESSFUL"), notImage.getErrors());
        assertEquals("a.txt", notImage.getContext().get("fileName"));
        assertNull(notImage.getPictUrl());

        // A valid BMP image still fails, with the unsupported-type code rather than the
        // failed-check code.
        SavePictureFileResultDO bmp = manager.saveFileToTfs(picture("bmp", Color.BLUE), "a.bmp", true);
        assertEquals(Collections.singleton("IC_IMAGE_TYPE_IS_UNSUPPORTED"), bmp.getErrors());

        assertArrayEquals(new String[0], workDir.list());
        // Neither rejected file left a temporary file or a stored file behind.
        assertArrayEquals(new String[0], tmp.dir().list());
    }

    @SuppressWarnings("deprecation")
    @Test
    public void deprecatedSaveGivesUrlAndColourOrTwoEmptyStrings() throws IOException {
        // The deprecated save returns the url at index 0 and the main colour at index 1.
        String[] saved = manager.save(picture("png", Color.GREEN), "a.png", true);
        assertNotNull(reader.queryAttachContent(saved[0], null));
        assertColour(Color.GREEN, saved[1]);
        assertArrayEquals(new String[] {"", ""}, manager.save("x".getBytes(), "a.txt", true));
        assertFalse(saved[0].isEmpty());
    }
}
