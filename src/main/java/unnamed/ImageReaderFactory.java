/*
 * Creates an ImageReader with the given size, format and buffer count and returns it wrapped in
 * bypassDispatchKeyEvent.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageReaderFactory {
    public static dispatchPresenterUpdate create(int width, int height, int format, int maxImages) {
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new bypassDispatchKeyEvent(imageReader);
    }
}
