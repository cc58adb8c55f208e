/*
 * Captures all arguments of a field composable as final fields. When invoked as a two-argument
 * Kotlin function with the composer and change flags, it forwards them unchanged to
 * FieldComposables.renderField. Instances are built once and then serve as the deferred content
 * lambda, so every render uses the values fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FieldContent implements Function2 {
    public final String label;
    public final Integer labelRes;
    public final FieldStyle style;
    public final String hint;
    public final Integer hintRes;
    public final Function2 formatter;
    public final FieldLayout.Gravity gravity;
    public final boolean flagged;
    public final String tag;

    public final String description;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int width;
    public final int height;
    public final int padding;

    /**
     * Parameters take onClick before description, unlike the field order; invoke passes them in
     * this parameter order, so any reordering here must be mirrored in the renderField call.
     */
    public FieldContent(String label, Integer labelRes, FieldStyle style, String hint, Integer hintRes, Function2 formatter, FieldLayout.Gravity gravity, boolean flagged, String tag,
                        kotlin.jvm.functions.Function0 onClick, String description, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, kotlin.jvm.functions.Function0 onAction, int width, int height, int padding) {

        this.label = label;
        this.labelRes = labelRes;
        this.style = style;
        this.hint = hint;
        this.hintRes = hintRes;
        this.formatter = formatter;
        this.gravity = gravity;
        this.flagged = flagged;
        this.tag = tag;
        this.onClick = onClick;
        this.description = description;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onAction = onAction;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        return FieldComposables.renderField(this.label, this.labelRes, this.style, this.hint, this.hintRes,
                this.formatter, this.gravity, this.flagged, this.tag,
                this.onClick, this.description, this.onDismiss, this.enabled, this.onAction, this.width, this.height, this.padding, (Composer)composer, (Integer)changed);
    }
}
