/*
 * Renders the body of ActionItemsHelper's screen. It reads the selectable items from the
 * fragment's SelectionArgs and shows them with SelectionListView, wiring each click to a
 * SelectionCallback bound to the fragment. The callback lives in the composer's remembered slot
 * inside a replace group and is rebuilt only when the fragment instance changes, so recompositions
 * reuse it.
 */
package c

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TccListSelectionData

import androidx.compose.runtime.Composer as ComposeScope
import unnamed.ComposeTrace
import unnamed.SelectionListView
import androidx.compose.runtime.isTraceInProgress

class TailoredCreditListContent(
    internal val fragment: ActionItemsHelper
) : (ComposeScope, Int) -> Unit {

    override operator fun invoke(
        scope: ComposeScope,
        flags: Int
    ) = content(scope, flags)

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedStartTime = 0

        // Refreshes the cached process start time once every 5004205 calls
        @JvmStatic
        fun processStartTime(): Int {
            // A refresh happens when the count before incrementing is a multiple of 5004205.
            // Counts 0 and 5004205 read the process start time, while counts 1 through 5004204
            // return the cached value.
            val count = callCount
            val remainder = count % 5004205
            callCount = count + 1
            if (remainder != 0) {
                return cachedStartTime
            }
            cachedStartTime = android.os.Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }

    fun content(scope: ComposeScope, flags: Int) {
        if (scope.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()

            scope.startReplaceGroup(-1841254044)

            val list: List<TccListSelectionData> = fragment.selectionArgs().selection().list

            // A new SelectionCallback is stored on first composition, when the slot holds Empty,
            // or when changedInstance reports a different fragment object.
            val changed = scope.changedInstance(fragment)
            var callback: Any? = scope.rememberedValue()
            if (changed || callback === ComposeScope.Empty) {
                callback = SelectionCallback(fragment)
                scope.updateRememberedValue(callback)
            }
            SelectionListView.show(
                list,
                callback as (TccListSelectionData) -> Unit,
                scope,
                0
            )
            scope.endReplaceGroup()
            isTraceInProgress()
            return
        }
        scope.skipToGroupEnd()
    }
}
