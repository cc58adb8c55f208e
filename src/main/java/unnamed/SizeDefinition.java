/*
 * Abstract set of display sizes in four tiers (x-large, large, medium, small). Each tier is a map
 * from an integer orientation key to a Size, and every tier except x-large also has one single
 * size. The per-orientation getters look the key up in the tier's map and return null when it is
 * absent. Instances come from create, which builds a SizeDefinitionImpl.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class SizeDefinition {
    /**
     * Package-private, so only classes in this package can subclass it.
     */
    SizeDefinition() {}

    public abstract Map<Integer, Size> getLargeSizes();

    public Size getLargeSize(int orientation) {
        return getLargeSizes().get(orientation);
    }

    public abstract Size getLargeSize();

    public abstract Map<Integer, Size> getMediumSizes();

    public Size getMediumSize(int orientation) {
        return getMediumSizes().get(orientation);
    }

    public abstract Size getMediumSize();

    public abstract Map<Integer, Size> getSmallSizes();

    public Size getSmallSize(int orientation) {
        return getSmallSizes().get(orientation);
    }

    public abstract Size getSmallSize();

    public abstract Map<Integer, Size> getXLargeSizes();

    public Size getXLargeSize(int orientation) {
        return getXLargeSizes().get(orientation);
    }

    /**
     * Arguments run from x-large down to small, with each tier's single size given before its map.
     */
    public static SizeDefinition create(Size xLargeSize, Map<Integer, Size> xLargeSizes, Size largeSize, Map<Integer, Size> largeSizes, Size mediumSize, Map<Integer, Size> mediumSizes, Map<Integer, Size> smallSizes) {
        return new SizeDefinitionImpl(xLargeSize, xLargeSizes, largeSize, largeSizes, mediumSize, mediumSizes, smallSizes);
    }

}
