package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class peekAvailableContext {
    private Context context;

    public static peekAvailableContext create(Context
                                                          context) {
        return new peekAvailableContext(context);
    }

    private peekAvailableContext(Context context) {
        this.context = context;
    }

    /**
     * Picks a size bucket from the screen's dimensions in dp.
     *
     * @return a value from 2 (smallest) to 5 (largest).
     */
    public int getWindowSizeClass() {
        Configuration config = context.getResources().getConfiguration();
        int w = config.screenWidthDp;
        int h = config.screenHeightDp;
        int shortestWidth = config.smallestScreenWidthDp;
        if (shortestWidth > 600 || w > 600 || w > 960 && h > 720 || w > 720 && h > 960) {
            return 5;
        } else if (w >= 500 || w > 640 && h > 480 || w > 480 && h > 640) {
            return 4;
        } else if (w >= 360) {
            return 3;
        } else {
            return 2;
        }
    }

    /**
     * @return Half of the display width in pixels.
     */
    public int getHalfScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean isTablet() {
        return context.getResources().getBoolean(onRequestPermissionsResult.Bools.TABLET);
    }

    /**
     * Reads the styled layout dimension; unless {@link #isTablet()} holds, it is
     * capped by the dimension resource.
     *
     * @return The resulting dimension in pixels.
     */
    public int getDimensionValue() {
        TypedArray a = context.obtainStyledAttributes(null,
                onRequestPermissionsResult.Styleables.DIMENSION,
                onRequestPermissionsResult.Attrs.MAX_WIDTH, 0);
        int value = a.getLayoutDimension(onRequestPermissionsResult.Styleables.LAYOUT_DIMENSION, 0);
        Resources res = context.getResources();
        if (!isTablet()) {
            value = Math.min(value, res.getDimensionPixelSize(onRequestPermissionsResult.Dimens.MAX_WIDTH));
        }
        a.recycle();
        return value;
    }

    /**
     * @return Whether the application targets an SDK level below 14.
     */
    public boolean isLegacyTarget() {
        return context.getApplicationInfo().targetSdkVersion < 14;
    }

    /**
     * @return A dimension resource in pixels.
     */
    public int getDimensionSize() {
        return context.getResources().getDimensionPixelSize(onRequestPermissionsResult.Dimens.DEFAULT_WIDTH);
    }

    public boolean isSupported() {
        return true;
    }
}
