/*
 * Captures thirteen field arguments so that a composable call can be replayed later through the
 * two-argument Function2 form. invoke casts its two arguments to a Composer and an Integer. It
 * passes them, after the captured values in constructor order, to FieldComposables.read and
 * returns what that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MagnifierInvoker implements Function2 {
    public final FieldScope scope;
    public final String label;
    public final UiModifier modifier;
    public final Function1 onChange;
    public final Function1 onSizeChanged;
    public final FieldShape shape;
    public final MapSerializer colors;
    public final float cornerRadius;
    public final FieldTextStyle style;
    public final int index;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    /**
     * Values are passed on positionally, so this parameter order must match both the field
     * assignments and the order read expects.
     */
    public MagnifierInvoker(FieldScope scope, String label, UiModifier modifier, Function1 onChange, Function1 onSizeChanged, FieldShape shape, MapSerializer colors, float cornerRadius, FieldTextStyle style, int index, boolean enabled, int flags, int mode) {
        this.scope = scope;
        this.label = label;
        this.modifier = modifier;
        this.onChange = onChange;
        this.onSizeChanged = onSizeChanged;
        this.shape = shape;
        this.colors = colors;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.index = index;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second one fails the cast with
        // ClassCastException; a null Integer passes the cast.
        return FieldComposables.read(this.scope, this.label, this.modifier, this.onChange, this.onSizeChanged, this.shape, this.colors, this.cornerRadius, this.style, this.index, this.enabled, this.flags, this.mode, (Composer) obj, (Integer) obj2);
    }
}
