/* Stand-in for JMagick's MagickException (its native part cannot be used here): written from its callers in this project. */
package magick;

/** An image could not be read, processed or written. */
public class MagickException extends Exception {

    private static final long serialVersionUID = 1L;

    public MagickException(String message) {
        super(message);
    }

    public MagickException(String message, Throwable cause) {
        super(message, cause);
    }
}
