/*
 * Returns the RememberedActionState held in the composer's remembered slot, and builds a new one
 * for the given target and key only when either input is reported changed or the slot is still
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionFactory {
   public static final ActionState obtainAction(ActionTarget target, int key, Composer composer, int changedFlags) {
      ComposerKt.isTraceInProgress();
      boolean targetChanged;
      // The target's bits are masked with 14. A result of 4 marks the target changed without
      // asking the composer. A result of 0 gives 0^6=6, which is greater than 4, so
      // composer.changed decides. A result of 6 gives neither, so the target counts as unchanged.
      if ((changedFlags & 14 ^ 6) > 4 && composer.changed(target) || (changedFlags & 6) == 4) {
         targetChanged = true;
      } else {
         targetChanged = false;
      }

      boolean keyChanged;
      if ((changedFlags & 112 ^ 48) > 32 && composer.changed(key) || (changedFlags & 48) == 32) {
         keyChanged = true;
      } else {
         keyChanged = false;
      }

      // Recreate the state when an input changed or nothing was remembered yet
      Object remembered = composer.rememberedValue();
      if (targetChanged | keyChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new RememberedActionState(target, key);
         composer.updateRememberedValue(remembered);
      }

      RememberedActionState state = (RememberedActionState)remembered;
      ComposerKt.isTraceInProgress();
      return state;
   }
}
