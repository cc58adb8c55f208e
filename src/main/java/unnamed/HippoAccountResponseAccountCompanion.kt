/*
 * Shows a payment selection section for a PaymentSelectionModel. A response is read through
 * getEpicenterCallback from model.read(). Nothing is emitted when it is null; otherwise
 * PaymentSelectionSection.show gets the response plus two remembered callbacks. One callback calls
 * model.write(), the other model.selectPayment with PaymentState.OTHERS, and both are rebuilt
 * whenever the model instance changes.
 */
@file:JvmName("HippoAccountResponseAccountCompanion")

package unnamed

import fi.op.android.opmobiili.repositorymoney.data.corporatehub.PaymentState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

fun read(model: PaymentSelectionModel, composer: Composer, changed: Int) {
   val composer1 = composer.startRestartGroup(851750502)
   val dirty: Int
   if ((changed and 6) == 0) {
      dirty = (if (composer1.changedInstance(model)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   // As with the other composables here, work is skipped only when the model is known unchanged
   // and no forced rerun bit is set.
   if (composer1.shouldExecute((dirty and 3) != 2, dirty and 1)) {
      isTraceInProgress()
      val response = getEpicenterCallback.read(model.read(), composer1, 0).write()
      // The null and non-null branches use distinct group keys, and the single endReplaceGroup
      // after the if closes whichever one was opened.
      if (response == null) {
         composer1.startReplaceGroup(-167430792)
      } else {
         composer1.startReplaceGroup(-167430791)
         val modelChanged: Boolean = composer1.changedInstance(model)
         var onAction = composer1.rememberedValue()
         if (modelChanged || onAction === Composer.Empty) {
            onAction = fun() {
               model.write()
            }
            composer1.updateRememberedValue(onAction)
         }

         // Remembered values are read in slot order, so onAction must stay before onSelect or
         // their slots would swap between compositions.
         val modelChangedAgain: Boolean = composer1.changedInstance(model)
         var onSelect = composer1.rememberedValue()
         if (modelChangedAgain || onSelect === Composer.Empty) {
            onSelect = fun(id: String, selected: Boolean) {
               model.selectPayment(id, selected, PaymentState.OTHERS)
            }
            composer1.updateRememberedValue(onSelect)
         }

         PaymentSelectionSection.show(
            response, onAction as () -> Unit, onSelect as (String, Boolean) -> Unit, composer1, 0, 0
         )
      }

      composer1.endReplaceGroup()
      isTraceInProgress()
   } else {
      composer1.skipToGroupEnd()
   }

   val restartScope = composer1.endRestartGroup()
   if (restartScope != null) {
      restartScope.read { nextComposer: Composer, _: Int ->
         read(model, nextComposer, shouldReMeasureChild.write(changed or 1))
      }
   }
}
