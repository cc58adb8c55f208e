/*
 * Stores the arguments of an alert dialog's content call so it can be passed around as a
 * two-argument function. Invoking it forwards every stored value, plus the Composer and change
 * flags it receives, to AlertDialogLayout.content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class IndeterminateDrawable implements Function2 {
    public final Function2 buttons;
    public final ViewModifier modifier;
    public final Function2 icon;
    public final Function2 text;
    public final ShapeStyles.Shape shape;
    public final boolean shouldIconUseAccessibilityLayout;
    public final kotlin.jvm.functions.Function0 onDismissRequest;

    public IndeterminateDrawable(Function2 buttons, ViewModifier modifier, Function2 icon, Function2 text,
            ShapeStyles.Shape shape, boolean shouldIconUseAccessibilityLayout,
            kotlin.jvm.functions.Function0 onDismissRequest) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.shape = shape;
        this.shouldIconUseAccessibilityLayout = shouldIconUseAccessibilityLayout;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException, and a null second argument throws NullPointerException.
        return AlertDialogLayout.content(
                this.buttons,
                this.modifier,
                this.icon,
                this.text,
                this.shape,
                this.shouldIconUseAccessibilityLayout,
                this.onDismissRequest,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
