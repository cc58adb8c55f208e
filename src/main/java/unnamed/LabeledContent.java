/*
 * Immutable pair of a label and a composable action, both exposed through getters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledContent {

    private final String label;
    private final Function2<Composer, Integer, kotlin.Unit> action;

    public LabeledContent(final String label, final Function2<? super Composer, ? super Integer, kotlin.Unit> action) {
        this.label = label;
        // The unchecked cast narrows the wildcard types so the getter can return the plain
        // function type.
        this.action = (Function2<Composer, Integer, kotlin.Unit>) action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getAction() {
        return this.action;
    }
}
