/*
 * Appends an OnSizeChangedModifier carrying the given callback to the given modifier and returns
 * the combined chain.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangedModifiers {
    public static final UiModifier onSizeChanged(UiModifier modifier, Function1<? super PixelSize, Unit> onSizeChanged) {
        return modifier.then(new androidx.compose.ui.layout.OnSizeChangedModifier(onSizeChanged));
    }
}
