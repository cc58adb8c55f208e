/*
 * Returns whatever getLifecycleOwner.isEnabled reports for the given composer, passing 0 as its
 * flags argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class EmptySemanticsElement {
   public static final boolean isEmptyState( Composer $composer, int $changed) {
      ComposerKt.isTraceInProgress();
      boolean result = getLifecycleOwner.isEnabled($composer, 0);
      ComposerKt.isTraceInProgress();
      return result;
   }
}
