/*
 * Date picker listener that, when a selection is confirmed, passes the stored callback and the
 * selection to CallDispatcher.dispatch, along with seed, salt and key values fetched on every
 * click.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import dispatch.CallDispatcher;

import kotlin.jvm.functions.Function1;

public final class PositiveButtonClickListener implements MaterialPickerOnPositiveButtonClickListener {
   /**
    * Handed to the dispatcher as the first argument rather than invoked here.
    */
   public final Function1 callback;

   public PositiveButtonClickListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onPositiveButtonClick(Object selection) {
      // The callback and the selection are handed to the call dispatcher.
      Object[] args = {callback, selection};
      int formatterKey = LabelFormatter.write();
      int salt = DispatchSalt.value();
      CallDispatcher.dispatch(args, TradingEligibilityStatusCompanion.dispatchSeed(), MigrationLevelSeed.dispatchSeed(),
            -1946015993, salt, formatterKey, 1946015994);
   }
}
