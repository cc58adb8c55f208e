/*
 * Describes a frame's pixel size, target rectangle, display size, rotation and two boolean flags,
 * and every instance comes from factories that build a FrameSpecImpl. from() reads these values
 * off rasterization data, create() fixes the second flag to false, and newInstance() tags each
 * spec with a fresh UUID.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.UUID;

public abstract class FrameSpec {
    public static FrameSpec from(RasterizationData rasterizationData) {
        // The display size is computed by rotating the target rect by the rotation degrees, not
        // read from the data.
        return create(rasterizationData.getWidth(), rasterizationData.getHeight(), rasterizationData.getTargetRect(), RectSizes.rotatedSize(rasterizationData.getTargetRect(), rasterizationData.getRotationDegrees()), rasterizationData.getRotationDegrees(), rasterizationData.hasInnerSwap());
    }

    public static FrameSpec create(int width, int height, Rect targetRect, Size displaySize, int rotationDegrees, boolean innerSwap) {
        // The innerSwap value becomes the first flag, and the second flag is always false here.
        return newInstance(width, height, targetRect, displaySize, rotationDegrees, innerSwap, false);
    }

    public static FrameSpec newInstance(int width, int height, Rect targetRect, Size displaySize, int rotationDegrees, boolean approach1, boolean approach2) {
        // Each call draws a new random UUID, so two specs built from identical values still have
        // distinct ids.
        return new FrameSpecImpl(UUID.randomUUID(), width, height, targetRect, displaySize, rotationDegrees, approach1, approach2);
    }

    abstract UUID getId();

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract int getRotationDegrees();

    public abstract Rect getTargetRect();

    public abstract Size getDisplaySize();

    public abstract boolean isCentered();

    public abstract boolean isSwapped();
}
