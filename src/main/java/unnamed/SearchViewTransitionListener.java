/*
 * Holds one call's twelve view arguments and three flag words, and replays them into
 * SearchViewAnimationHelper.renderWithState when invoked as a two-argument function. Its fields
 * and constructor match SearchViewSavedState1 field for field; only the call target differs. The
 * composer argument is cast to Composer and the flag argument to Integer before the call, so
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchViewTransitionListener implements Function2 {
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
     * These flags are passed through exactly as captured at construction, so a replay sees the
     * caller's original default and change bits.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SearchViewTransitionListener(Modifier stateHolder, String title, Integer titleColor, String contentDescription, Integer contentDescriptionColor, boolean showProgress, String badgeText, kotlin.jvm.functions.Function0 onActionClicked, String badgeTextColor, kotlin.jvm.functions.Function0 onActionLongClicked, boolean showDismissButton, kotlin.jvm.functions.Function0 onDismissClicked, int $changed, int $changed1, int $default) {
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
        return SearchViewAnimationHelper.renderWithState(this.stateHolder, this.title, this.titleColor, this.contentDescription, this.contentDescriptionColor, this.showProgress, this.badgeText, this.onActionClicked, this.badgeTextColor, this.onActionLongClicked, this.showDismissButton, this.onDismissClicked, this.$changed, this.$changed1, this.$default, (Composer) composer, (Integer) changed);
    }
}
