/*
 * Sets up an ActionBar's home button as either an up arrow or a close icon, with a content
 * description and an icon tinted from the theme. The *Default methods turn a bitmask into concrete
 * arguments and forward to showUpNavigation or showCloseNavigation. Those set the description and
 * pass to applyNavigationIcon, which sets the display flags and the tinted indicator. The reset
 * and description-only helpers are shorthand calls into the *Default methods with fixed masks.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

public final class ActionBarNavigation {
    // Each set bit of defaults replaces the matching argument with its default value.
    public static void showUpNavigationDefault(ActionBar actionBar, boolean showHome, boolean homeAsUp, int descriptionRes, int defaults, Object marker) {
        // Bit 1 stands for showHome, bit 2 for homeAsUp and bit 4 for descriptionRes; marker is
        // never read.
        boolean showHomeEnabled = (defaults & 1) != 0 ? true : showHome;
        boolean homeAsUpEnabled = (defaults & 2) != 0 ? true : homeAsUp;
        int description = descriptionRes;
        // For example, defaults 4 keeps the caller's two booleans but swaps in the navigate_up
        // string, so descriptionRes can be 0.
        if ((defaults & 4) != 0) {
            description = R.string.navigate_up;
        }
        ActionBarNavigation.showUpNavigation(actionBar, showHomeEnabled, homeAsUpEnabled, description);
    }

    public static final void showUpNavigation(ActionBar actionBar, boolean showHome, boolean homeAsUp, int descriptionRes) {
        actionBar.setHomeActionContentDescription(descriptionRes);
        ActionBarNavigation.applyNavigationIcon(actionBar, UiResources.drawable.ic_navigate_up, showHome, homeAsUp);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public static void showCloseNavigationDefault(ActionBar actionBar, boolean showHome, boolean homeAsUp, int descriptionRes, int defaults, Object marker) {
        boolean showHomeEnabled = (defaults & 1) != 0 ? true : showHome;
        boolean homeAsUpEnabled = (defaults & 2) != 0 ? true : homeAsUp;
        int description = descriptionRes;
        if ((defaults & 4) != 0) {
            description = R.string.navigate_close;
        }
        ActionBarNavigation.showCloseNavigation(actionBar, showHomeEnabled, homeAsUpEnabled, description);
    }

    public static final void showCloseNavigation(ActionBar actionBar, boolean showHome, boolean homeAsUp, int descriptionRes) {
        actionBar.setHomeActionContentDescription(descriptionRes);
        ActionBarNavigation.applyNavigationIcon(actionBar, UiResources.drawable.ic_navigate_close, showHome, homeAsUp);
    }

    private static final void applyNavigationIcon(ActionBar actionBar, int iconRes, boolean showHome, boolean homeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setDisplayShowHomeEnabled(showHome);
        // The icon is tinted with the navigationIconColor theme attribute, resolved against the
        // action bar's themed context and wrapped as a single-color ColorStateList.
        Drawable drawable = TintedDrawables.create(actionBar.getThemedContext(), iconRes, ColorStateList.valueOf(ThemeColors.resolveColor(actionBar.getThemedContext(), UiResources.attr.navigationIconColor, null, false, 6, null)));
        // If no drawable is produced, the previous indicator stays in place even though the
        // display flags above have already changed.
        if (drawable != null) {
            actionBar.setHomeAsUpIndicator(drawable);
        }
    }

    public static final void showCloseNavigationDefaultDescription(ActionBar actionBar, boolean showHome, boolean homeAsUp) {
        // Mask 4 defaults only the description to navigate_close, so the 0 passed here is ignored.
        ActionBarNavigation.showCloseNavigationDefault(actionBar, showHome, homeAsUp, 0, 4, null);
    }

    public static final void resetCloseNavigation(ActionBar actionBar) {
        // Mask 7 makes both flags true and the description navigate_close, so the false arguments
        // never take effect.
        ActionBarNavigation.showCloseNavigationDefault(actionBar, false, false, 0, 7, null);
    }

    public static final void resetNavigation(ActionBar actionBar) {
        // The same as resetCloseNavigation, but with the up icon and the navigate_up description.
        ActionBarNavigation.showUpNavigationDefault(actionBar, false, false, 0, 7, null);
    }
}
