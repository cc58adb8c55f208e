/*
 * Immutable pair of a text label and a composable action, kept as given and returned unchanged by
 * the getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setBannerIconVisibility {
    private final String label;
    private final Function2<Composer, Integer, kotlin.Unit> action;

    public setBannerIconVisibility(String label, Function2<? super Composer, ? super Integer, kotlin.Unit> action) {
        this.label = label;
        // An unchecked cast narrows the wildcard type; the field holds the same object that was
        // passed in.
        this.action = (Function2<Composer, Integer, kotlin.Unit>) action;
    }

    public final String getLabel() {
        return label;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return action;
    }
}
