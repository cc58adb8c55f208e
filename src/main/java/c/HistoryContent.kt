/*
 * Builds the root composable content for the month selection screen. The Compose runtime calls
 * invoke with an untyped composer and change mask. compose then either wraps a HistoryContentSetup
 * lambda for the same fragment in the theme wrapper or skips the whole group. The companion keeps
 * a call counter and a cached CPU-time reading that nextSequence refreshes on every 7416600th
 * call.
 */
package c

import unnamed.ComposableLambdas
import unnamed.ComposeTracing
import androidx.compose.runtime.Composer as ComposerHandle
import unnamed.AppTheme as ContentWrapper
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class HistoryContent(private val fragment: MonthSelectionFragment) : Function2<Any?, Any?, Any?> {


    override fun invoke(p1: Any?, p2: Any?): Any? {
        compose(
            p1 as ComposerHandle,
            (p2 as Number).toInt()
        )
        return Unit
    }

    fun compose(composer: ComposerHandle, changed: Int) {
        // The composer gets two inputs: whether bits 0 and 1 of changed are anything other than 2,
        // and the low bit itself. From these it decides whether the body must run or the group can
        // be skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            ContentWrapper.wrap(
                    composableLambda(composer, -513826755, true, HistoryContentSetup(fragment))
                            as Function2<ComposerHandle, Int, Unit>,
                    composer,
                    6
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        /**
         * sequenceCount counts calls to nextSequence. sequenceIndex holds the CPU time from the
         * last refresh, truncated to an Int.
         */
        @JvmField
        var sequenceCount: Int = 0

        @JvmField
        var sequenceIndex: Int = 0

        @JvmStatic
        fun nextSequence(): Int {
            val count = sequenceCount
            // For example, the first call sees count 0, so the remainder is 0 and the CPU time is
            // read. Counts 1 through 7416599 return the cached value, and count 7416600 reads it
            // again.
            val remainder = count % 7416600
            sequenceCount = count + 1

            if (remainder != 0) {
                return sequenceIndex
            }
            sequenceIndex = android.os.Process.getElapsedCpuTime().toInt()
            return sequenceIndex
        }
    }
}
