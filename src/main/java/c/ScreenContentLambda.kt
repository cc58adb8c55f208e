/*
 * Draws the screen's content through TypeReferenceCompanion.write, passing the fragment's view
 * model and a remembered callback that forwards actions to it. The callback is created once and
 * kept across recompositions for the same fragment instance. The companion caches the process
 * start time, re-reading it only on a fixed call interval.
 */
package c

import android.os.Process
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import unnamed.ByteString
import unnamed.TypeReferenceCompanion
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

class ScreenContentLambda(private val button: ComposeScreenFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-426516879)
            // A new UserLeaveHintListener is created only on first composition or when the
            // fragment instance changes. Otherwise the remembered one is reused, so the callback's
            // identity stays stable across recompositions.
            val vm = composer.changedInstance(button)
            var callback: Any? = composer.rememberedValue()
            if (vm || callback == Composer.Empty) {
                callback = UserLeaveHintListener(button)
                composer.updateRememberedValue(callback)
            }
            TypeReferenceCompanion.write(
                callback as Function1<ByteString.write, Unit>,
                ComposeScreenFragment.viewModelOf(button),
                null,
                composer,
                0,
                4,
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var startTime: Int = 0

        // Refreshes the cached process start time only once every 9905837 calls.
        @JvmStatic
        fun startElapsedRealtime(): Int {
            // The start time is read when the call count before the increment is a multiple of
            // 9905837, so the first call reads it and the next 9905836 calls return the cached
            // value. The cached value is narrowed to Int.
            val count = callCount
            val remainder = count % 9905837
            callCount = count + 1
            if (remainder != 0) {
                return startTime
            }
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
    }
}
