/*
 * Modifier node that writes a single boolean result into the given registerImplicit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class _buildPath extends Modifier.RemoteActionCompatParcelizer implements Kryo {
    @Override
    public void IconCompatParcelizer(registerImplicit registerImplicit) {
        // Because of short-circuit evaluation, hasFocusable is queried only when the first check
        // is true.
        registerImplicit.write(createFullyDrawnExecutor().addOnMultiWindowModeChangedListener() && _extractEscapedSegment.write(this).hasFocusable());
    }
}
