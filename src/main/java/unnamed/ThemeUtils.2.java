/*
 * Context helpers for drawable tinting, for detecting a spoken-feedback accessibility service, and
 * for reading dark mode from the system or from stored preferences.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.accessibility.AccessibilityManager;

public final class ThemeUtils {

    public static final Drawable getTintedDrawable(Context context, int id, ColorStateList tint) {
        Drawable d = DrawableLoader.getDrawable(context, id);
        // Returns null when no drawable loads; otherwise the tint is set on that same instance.
        if (d != null) {
            d.setTintList(tint);
            return d;
        }
        return null;
    }

    public static final boolean isAccessibilityEnabled(Context context) {
        Object obj = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = null;
        if (obj instanceof AccessibilityManager) accessibilityManager = (AccessibilityManager) obj;
        // True only when a manager exists, is enabled and has at least one spoken-feedback service
        // enabled.
        return (accessibilityManager != null && accessibilityManager.isEnabled() && !accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty());
    }

    public static final boolean isNightMode(Context context) {
        Resources resources = context.getResources();
        // 48 masks the night bits of uiMode and 32 means night: uiMode 33 gives 32 and true, while
        // uiMode 17 gives 16 and false.
        int configuration = resources.getConfiguration().uiMode & 48;
        return configuration == 32;
    }

    /**
     * Reads the app's stored choice, not the system configuration.
     */
    public static final boolean isDarkThemeEnabled(Context context) {
        return ThemePreferences.read(context).isDarkThemeEnabled();
    }
}
