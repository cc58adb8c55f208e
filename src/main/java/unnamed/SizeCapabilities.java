/*
 * Describes the frame sizes an encoder accepts: width and height ranges, each of which can be
 * narrowed by the other dimension, alignment steps and a size check. The default method adds a
 * check that tolerates swapped dimensions, built on isSizeSupported and canSwapWidthHeight.
 */
package unnamed;

import android.util.Range;

public interface SizeCapabilities extends EncoderCapabilities {

    Range<Integer> getSupportedWidths();

    Range<Integer> getSupportedHeights();

    Range<Integer> getSupportedWidthsFor(int height);

    boolean canSwapWidthHeight();

    int getWidthAlignment();

    Range<Integer> getSupportedRange();

    int getHeightAlignment();

    Range<Integer> getSupportedHeightsFor(int width);

    boolean isSizeSupported(int width, int height);

    // also accepts the size with width and height exchanged where swapping is allowed
    default boolean isSizeSupportedAllowSwapping(int width, int height) {
        // Tries the given orientation first; for example, 1080x1920 falls back to 1920x1080 only
        // when canSwapWidthHeight is true.
        return isSizeSupported(width, height) || (canSwapWidthHeight() && isSizeSupported(height, width));
    }
}
