/*
 * Builds a Bitmap of the given size, first turning the integer config and the ColorSpaceInfo into
 * platform types through BitmapConfigs and ColorSpaces.
 */
package unnamed

import android.graphics.Bitmap

object BitmapCreator {
    @JvmStatic
    fun create(
        width: Int,
        height: Int,
        config: Int,
        hasAlpha: Boolean,
        colorSpace: ColorSpaceInfo,
    ): Bitmap =
        Bitmap.createBitmap(
            null,
            width,
            height,
            BitmapConfigs.toConfig(config),
            hasAlpha,
            ColorSpaces.toColorSpace(colorSpace)
        )
}
