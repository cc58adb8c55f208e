/*
 * Builds a PopupLocation during composition. Its flags depend on the anchor kind passed in as
 * xmlTag and on a remembered boolean state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PopupLocationFactory {
   public static final PopupLocationFactory INSTANCE = new PopupLocationFactory();
   private static final ContentSpacing cached = ContentSpacings.combine(SystemSpacing.current(), FixedSpacing.of(0));

   private PopupLocationFactory() {
   }

   public final PopupLocation createLocation(String xmlTag, Composer positionProvider, int changed) {
      ComposerKt.isTraceInProgress();
      MutableLiveData<Boolean> isRepeatState = BooleanStates.rememberState(false, false, positionProvider, 0, 3);
      // The two base values differ only by 32, which is set while the remembered state is false.
      int flags = !unwrapBoolean(isRepeatState) ? 393248 : 393216;
      // && binds tighter than ||, so a primary anchor always adds 8, while a secondary anchor adds
      // it only while the state is false.
      if (AnchorType.equalsImpl(xmlTag, AnchorType.Companion.getPrimary()) || AnchorType.equalsImpl(xmlTag, AnchorType.Companion.getSecondary()) && !unwrapBoolean(isRepeatState)) {
         flags |= 8;
      }

      PopupLocation location = new PopupLocation(flags, false, false, false, false, false, 62, null);
      ComposerKt.isTraceInProgress();
      return location;
   }

   private static final boolean unwrapBoolean(MutableLiveData<Boolean> state) {
      return state.getValue().booleanValue();
   }
}
