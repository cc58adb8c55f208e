/*
 * Resolves a long value through getTop and readChars inside a Compose replace group, or returns it
 * unchanged when EmptySemanticsElement.write reports false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class addCallback {
   public static final long read(long value, float amount, Composer composer, int changed, int defaults) {
      // Every return path below calls endReplaceGroup, so the group opened here is always closed
      // before the method exits.
      composer.startReplaceGroup(2091641966);
      // Bit 0 of defaults set means the caller left amount out, so it falls back to
      // getTextOffset.toDp(0).
      if ((defaults & 1) != 0) {
         amount = getTextOffset.toDp(0);
      }

      ComposerKt.isTraceInProgress();
      // without the feature the given value is returned unchanged
      if (!EmptySemanticsElement.write(composer, 0)) {
         ComposerKt.isTraceInProgress();
         composer.endReplaceGroup();
         return value;
      }

      // The mask 0x7e keeps bits 1 to 6 of changed, the change flags for the first two parameters,
      // and drops bit 0.
      long result = readChars.read(getTop.resolve(value, amount, composer, changed & 0x7e), value);
      ComposerKt.isTraceInProgress();
      composer.endReplaceGroup();
      return result;
   }
}
