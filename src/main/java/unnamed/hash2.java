/*
 * Compose modifier element that exposes a value of type T and a hash3 for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface hash2<T> extends Modifier.Element {
    T getValue();

    hash3<T> asState();
}
