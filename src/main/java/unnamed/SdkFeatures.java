/*
 * Static API-level checks against Build.VERSION.SDK_INT. The R, Q, S and U checks compare against
 * 30, 29, 31 and 34. The L through P checks return true without reading the SDK level.
 */
package unnamed;

import android.os.Build;

public final class SdkFeatures {
    public static boolean isAtLeastS() {
        // Example: on API 30, isAtLeastS returns false while isAtLeastR returns true.
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isAtLeastU() {
        return Build.VERSION.SDK_INT >= 34;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAtLeastL() {
        return true;
    }

    public static boolean isAtLeastM() {
        return true;
    }

    public static boolean isAtLeastN() {
        return true;
    }

    public static boolean isAtLeastO() {
        return true;
    }

    public static boolean isAtLeastOMr1() {
        return true;
    }

    public static boolean isAtLeastP() {
        return true;
    }
}
