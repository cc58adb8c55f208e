/*
 * Static helpers that set MenuItem properties and dispatch on the item's type. A CompatMenuItem
 * receives each value through its own setter. Any other item is passed to the nested Impl, which
 * calls the matching platform MenuItem method directly. setActionProvider returns the item its
 * setter chose. The other helpers return nothing, so the results of Impl's calls are discarded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

public final class MatchStrength {
    /**
     * Only a CompatMenuItem can take the provider. Any other item is returned unchanged, with no
     * provider set.
     */
    public static MenuItem setActionProvider(MenuItem menuItem, MenuActionProvider provider) {
        if (menuItem instanceof CompatMenuItem) {
            return ((CompatMenuItem) menuItem).setMenuActionProvider(provider);
        }
        return menuItem;
    }

    /**
     * Forwards each call to the platform MenuItem method of the same name and returns what that
     * method returns.
     */
    static class Impl {
        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setNumericShortcut(c, i);
        }

        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
            return menuItem.setAlphabeticShortcut(c, i);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }
    }

    /**
     * A CompatMenuItem gets the value through setCompatContentDescription, which has a different
     * name from the platform setter used in the else branch.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setCompatContentDescription(charSequence);
        } else {
            Impl.setContentDescription(menuItem, charSequence);
        }
    }

    /**
     * A CompatMenuItem uses setCompatTooltipText, and other items use the platform setTooltipText.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setCompatTooltipText(charSequence);
        } else {
            Impl.setTooltipText(menuItem, charSequence);
        }
    }

    /**
     * The int argument is passed through unchanged next to the shortcut character on both
     * branches.
     */
    public static void setNumericShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(c, i);
        } else {
            Impl.setNumericShortcut(menuItem, c, i);
        }
    }

    /**
     * Uses the same dispatch as the numeric shortcut, applied to the alphabetic shortcut and its
     * int argument.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(c, i);
        } else {
            Impl.setAlphabeticShortcut(menuItem, c, i);
        }
    }

    /**
     * Passes the tint list on unchanged. A null list is neither checked nor replaced on either
     * branch.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(colorStateList);
        } else {
            Impl.setIconTintList(menuItem, colorStateList);
        }
    }

    /**
     * Passes the tint mode through as given on both branches.
     */
    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(mode);
        } else {
            Impl.setIconTintMode(menuItem, mode);
        }
    }
}
