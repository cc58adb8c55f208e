/*
 * A modifier node whose accept callback ignores its argument and does nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class forContentNulls extends Modifier.RemoteActionCompatParcelizer implements ObjectIntMapEntry {
    @Override
    public void accept(getDefaultPropertyName detectWhitespace) {
    }
}
