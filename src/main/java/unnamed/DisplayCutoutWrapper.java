package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    private final DisplayCutout cutout;

    private DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /** Returns safe insets from the top of the display. */
    public int top() {
        return SafeInsets.getTop(cutout);
    }

    /** Returns safe insets from the bottom of the display. */
    public int bottom() {
        return SafeInsets.getBottom(cutout);
    }

    /** Returns safe insets from the left of the display. */
    public int left() {
        return SafeInsets.getLeft(cutout);
    }

    /** Returns safe insets from the right of the display. */
    public int right() {
        return SafeInsets.getRight(cutout);
    }

    /**
     * Returns the area occupied by curved screen edges on each side of the screen, or
     * {@link InsetsValue#NONE} below API 30.
     */
    public InsetsValue getWaterfallInsets() {
        return Build.VERSION.SDK_INT >= 30
                ? InsetsValue.fromPlatform(WaterfallInsetsGetter.fetchWaterfallInsets(cutout))
                : InsetsValue.NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DisplayCutoutWrapper.class != o.getClass()) {
            return false;
        }
        DisplayCutoutWrapper that = (DisplayCutoutWrapper) o;
        return ObjectUtil.equal(cutout, that.cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }

    public static DisplayCutoutWrapper wrap(DisplayCutout cutout) {
        return cutout == null ? null : new DisplayCutoutWrapper(cutout);
    }

    static class SafeInsets {
        static int getTop(DisplayCutout cutout) {
            return cutout.getSafeInsetTop();
        }

        static int getBottom(DisplayCutout cutout) {
            return cutout.getSafeInsetBottom();
        }

        static int getLeft(DisplayCutout cutout) {
            return cutout.getSafeInsetLeft();
        }

        static int getRight(DisplayCutout cutout) {
            return cutout.getSafeInsetRight();
        }
    }

    static class WaterfallInsetsGetter {
        static Insets fetchWaterfallInsets(DisplayCutout ds) {
            return ds.getWaterfallInsets();
        }
    }
}
