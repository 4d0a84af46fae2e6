package com.taobao.item.file;

import static org.junit.Assert.assertTrue;

import com.taobao.common.imagecolor.ImageColorManager;
import com.taobao.common.tfs.TfsManager;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.rules.TemporaryFolder;

/** A TemporaryFolder whose "tfs" folder is the TFS stand-in's store while a test runs; pictures for it. */
public class TfsFolder extends TemporaryFolder {

    private String oldDir;
    private File   dir;

    @Override
    protected void before() throws Throwable {
        super.before();
        dir = newFolder("tfs");
        oldDir = System.setProperty(TfsManager.DIR_PROPERTY, dir.getPath());
    }

    @Override
    protected void after() {
        if (oldDir == null) {
            System.clearProperty(TfsManager.DIR_PROPERTY);
        } else {
            System.setProperty(TfsManager.DIR_PROPERTY, oldDir);
        }
        super.after();
    }

    /** The store's folder. */
    public File dir() {
        return dir;
    }

    /** A PictureFileManager on the store, its temporary files in the folder "work". */
    public PictureFileManager pictureFileManager() throws IOException {
        PictureFileManager pictures = new PictureFileManager();
        pictures.setTfsManager(new TfsManager());
        pictures.setImageColorManager(new ImageColorManager());
        pictures.setTmpFolder(newFolder("work").getPath());
        return pictures;
    }

    /** A 40x30 image in one colour, encoded in the given ImageIO format. */
    public static byte[] picture(String format, Color color) throws IOException {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ImageIO.write(image, format, out));
        return out.toByteArray();
    }

    /** The picture stored in TFS under the url (i<n>/<tfs name>), decoded. */
    public static BufferedImage stored(String url) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(url, new TfsManager().fetchFile(url.substring(url.indexOf('/') + 1), null, out));
        return ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    }
}
