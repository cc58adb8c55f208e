/*
 * Static entry points for creating an ImageWriter on a Surface, dequeuing and queuing Images, and
 * closing the writer. Each one forwards its arguments unchanged to a method on
 * drawableStateChanged and returns that method's result, if any.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterCompat {
    public static ImageWriter createImageWriter(Surface surface, int maxPixelInput) {
        return drawableStateChanged.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(surface, maxPixelInput);
    }

    public static Image dequeueImage(ImageWriter writer) {
        return drawableStateChanged.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(writer);
    }

    public static void queueImage(ImageWriter writer, Image image) {
        drawableStateChanged.write(writer, image);
    }

    public static void close(ImageWriter writer) {
        drawableStateChanged.RemoteActionCompatParcelizer(writer);
    }
}
