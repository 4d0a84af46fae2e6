/* Stand-in for JMagick's MagickImage (its native part cannot be used here): written from its callers in this project. */
package magick;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * An image read from a file with javax.imageio (every frame, with its metadata), re-encoded by
 * writeImage in the format that the suffix of its file name names. The source metadata (profiles,
 * comments, frame timing) is written back unless it was stripped: after profileImage or
 * setImageAttribute(key, null) only the pixels are written (the caller strips before changing format).
 */
public class MagickImage {

    private List<IIOImage> frames;
    private String         format;
    private String         fileName;
    private boolean        keepMetadata = true;

    public MagickImage(ImageInfo info) throws MagickException {
        File file = new File(info.getFileName());
        try {
            ImageInputStream in = ImageIO.createImageInputStream(file);
            if (in == null) {
                throw new MagickException("cannot open " + file);
            }
            try {
                Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
                if (!readers.hasNext()) {
                    throw new MagickException("not an image: " + file);
                }
                ImageReader reader = readers.next();
                try {
                    reader.setInput(in);
                    format = reader.getFormatName().toUpperCase();
                    frames = new ArrayList<IIOImage>();
                    int count = reader.getNumImages(true);
                    for (int i = 0; i < count; i++) {
                        frames.add(reader.readAll(i, null));
                    }
                } finally {
                    reader.dispose();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new MagickException("cannot read image " + file, e);
        }
        if (frames.isEmpty()) {
            throw new MagickException("no image in " + file);
        }
        fileName = info.getFileName();
    }

    /** The format read, upper case, e.g. "JPEG", "PNG", "GIF". */
    public String getImageFormat() throws MagickException {
        return format;
    }

    /** Size of the first frame. */
    public Dimension getDimension() throws MagickException {
        BufferedImage image = (BufferedImage) frames.get(0).getRenderedImage();
        return new Dimension(image.getWidth(), image.getHeight());
    }

    /** Removes the named profile ("*" = all): the source metadata is then not written. */
    public boolean profileImage(String profileName, byte[] profileData) throws MagickException {
        if (profileData != null) {
            throw new MagickException("adding a profile is not supported");
        }
        keepMetadata = false;
        return true;
    }

    /** Removes an attribute (value null): the source metadata is then not written. */
    public boolean setImageAttribute(String key, String value) throws MagickException {
        if (value != null) {
            throw new MagickException("setting an attribute is not supported");
        }
        keepMetadata = false;
        return true;
    }

    public void setFileName(String fileName) throws MagickException {
        this.fileName = fileName;
    }

    /** Writes to the file name set, in the format its suffix names; all frames where the format allows it. */
    public boolean writeImage(ImageInfo info) throws MagickException {
        int dot = fileName.lastIndexOf('.');
        Iterator<ImageWriter> writers = dot < 0 ? null : ImageIO.getImageWritersBySuffix(fileName.substring(dot + 1));
        if (writers == null || !writers.hasNext()) {
            throw new MagickException("no writer for the suffix of " + fileName);
        }
        ImageWriter writer = writers.next();
        String target = writer.getOriginatingProvider().getFormatNames()[0].toUpperCase();
        File out = new File(fileName);
        try {
            out.delete();
            ImageOutputStream stream = ImageIO.createImageOutputStream(out);
            try {
                writer.setOutput(stream);
                boolean sequence = frames.size() > 1 && writer.canWriteSequence();
                if (sequence) {
                    writer.prepareWriteSequence(null);
                }
                for (IIOImage frame : sequence ? frames : frames.subList(0, 1)) {
                    IIOImage written = encodable(writer, frame, keepMetadata, target.startsWith("JP"));
                    if (sequence) {
                        writer.writeToSequence(written, null);
                    } else {
                        writer.write(null, written, null);
                    }
                }
                if (sequence) {
                    writer.endWriteSequence();
                }
            } finally {
                writer.dispose();
                stream.close();
            }
        } catch (IOException e) {
            throw new MagickException("cannot write image " + fileName, e);
        }
        return true;
    }

    /** The frame as the writer can encode it: without alpha for formats that have none (e.g. JPEG). */
    private static IIOImage encodable(ImageWriter writer, IIOImage frame, boolean withMetadata, boolean alphaLess) {
        BufferedImage image = (BufferedImage) frame.getRenderedImage();
        if (!writer.getOriginatingProvider().canEncodeImage(image) || (alphaLess && image.getColorModel().hasAlpha())) {
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawImage(image, 0, 0, Color.WHITE, null);
            g.dispose();
            return new IIOImage(rgb, null, null);
        }
        return new IIOImage(image, null, withMetadata ? frame.getMetadata() : null);
    }

    /** Releases the frames. */
    public void destroyImages() {
        frames = null;
    }
}
