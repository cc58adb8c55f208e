/*
 * Static pass-throughs over android.media.ImageWriter. They create a writer for an output surface
 * with a cap on images, dequeue an input image to fill, queue it back to the surface, and close
 * the writer.
 */
package unnamed;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

final class ImageWriterHelper {
    static ImageWriter createImageWriter(Surface outputSurface, int maxImages) {
        ImageWriter imageWriter = ImageWriter.newInstance(outputSurface, maxImages);
        return imageWriter;
    }

    static Image dequeueImage(ImageWriter immImageWriter) {
        Image dequeueInputImage = immImageWriter.dequeueInputImage();
        return dequeueInputImage;
    }

    static void queueImage(ImageWriter immImageWriter, Image img) {
        immImageWriter.queueInputImage(img);
    }

    static void close(ImageWriter imageWriter) {
        imageWriter.close();
    }
}
