/*
 * Appends a ZIndexElement carrying f to the given modifier chain.
 */
package unnamed;

public final class ZIndexModifiers {
    public static final androidx.compose.ui.Modifier withZIndex(androidx.compose.ui.Modifier modifier, float f) {
        return modifier.then(new androidx.compose.ui.ZIndexElement(f));
    }
}
