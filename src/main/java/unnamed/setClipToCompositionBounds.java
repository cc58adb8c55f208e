/*
 * Returns the modifier unchanged when f is 1, otherwise passes f as the third float of one
 * readStringBuilder call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class setClipToCompositionBounds {
    public static final Modifier read(Modifier source, float f) {
        if (f == 1.0f) {
            return source;
        }
        return readStringBuilder.IconCompatParcelizer(source, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971, null);
    }
}
