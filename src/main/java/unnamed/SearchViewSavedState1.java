/*
 * Holds one call's arguments and mask flags so Compose can replay
 * SearchViewSavedState.renderSearchView when the group restarts. renderSearchView creates it when
 * endRestartGroup returns a scope. invoke passes every field back through
 * SearchViewSavedState.render together with the composer it is given. The flags are stored exactly
 * as the first call received them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchViewSavedState1 implements Function2 {
    public final Modifier stateHolder;
    public final String title;
    public final Integer titleColor;
    public final String contentDescription;
    public final Integer contentDescriptionColor;
    public final boolean showProgress;
    public final String badgeText;
    public final kotlin.jvm.functions.Function0 onActionClicked;
    public final String badgeTextColor;
    public final kotlin.jvm.functions.Function0 onActionLongClicked;
    public final boolean showDismissButton;
    public final kotlin.jvm.functions.Function0 onDismissClicked;
    /**
     * These are the caller's original flags, not the computed dirty masks, so a replay rebuilds
     * the masks from scratch and applies the same defaults.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SearchViewSavedState1(Modifier stateHolder, String title, Integer titleColor, String contentDescription, Integer contentDescriptionColor, boolean showProgress, String badgeText, kotlin.jvm.functions.Function0 onActionClicked, String badgeTextColor, kotlin.jvm.functions.Function0 onActionLongClicked, boolean showDismissButton, kotlin.jvm.functions.Function0 onDismissClicked, int $changed, int $changed1, int $default) {
        this.stateHolder = stateHolder;
        this.title = title;
        this.titleColor = titleColor;
        this.contentDescription = contentDescription;
        this.contentDescriptionColor = contentDescriptionColor;
        this.showProgress = showProgress;
        this.badgeText = badgeText;
        this.onActionClicked = onActionClicked;
        this.badgeTextColor = badgeTextColor;
        this.onActionLongClicked = onActionLongClicked;
        this.showDismissButton = showDismissButton;
        this.onDismissClicked = onDismissClicked;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is cast to Integer and unboxed into render's int parameter, so a
        // null or non-Integer value throws before any rendering.
        return SearchViewSavedState.render(this.stateHolder, this.title, this.titleColor, this.contentDescription, this.contentDescriptionColor, this.showProgress, this.badgeText, this.onActionClicked, this.badgeTextColor, this.onActionLongClicked, this.showDismissButton, this.onDismissClicked, this.$changed, this.$changed1, this.$default, (Composer) composer, (Integer) changed);
    }
}
