/*
 * Converts a ColorSpaceModel to an Android ColorSpace by delegating to ColorSpaceConverter.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class SerializerFactory {

    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpace) {
        return ColorSpaceConverter.toAndroidColorSpace(colorSpace);
    }
}
