/*
 * Modifier.IconCompatParcelizer that also exposes a JsonSubTypes value through subTypes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface name extends Modifier.IconCompatParcelizer {
    JsonSubTypes subTypes();
}
