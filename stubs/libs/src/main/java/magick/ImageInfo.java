/* Stand-in for JMagick's ImageInfo (its native part cannot be used here): written from its callers in this project. */
package magick;

/** Names the image file that a MagickImage is read from. */
public class ImageInfo {

    private String fileName;

    public ImageInfo() {
    }

    public ImageInfo(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    /** Releases what the info holds (called by reflection in PictureFileManager). */
    public void destroyImageInfo() {
        fileName = null;
    }
}
