/*
 * Top-level composable body for the currency selection screen. When composition is not skipped, it
 * wraps a CurrencyScreenContent for the same fragment in a composable lambda and renders it inside
 * AppTheme.provide. The companion also keeps a process id cache that is refreshed by a call
 * counter.
 */
package ui

import unnamed.AppTheme
import unnamed.ComposableLambdaFactory as ComposableLambdas
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class CurrencyContent(private val fragment: SelectCurrencyFragment) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. In the skipped case skipToGroupEnd keeps what this group produced last time.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            AppTheme.provide(
                composableLambda(composer, -513826755, true, CurrencyScreenContent(fragment)) as Function2<UiComposer, Int, Unit>,
                composer,
                6
            )
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        var cachedPid: Int = 0

        @JvmField
        var pidCallCount: Int = 0

        // Returns the process id, refreshed only once every 8900233 calls.
        @JvmStatic
        fun processId(): Int {
            // Example: call 0 has remainder 0 and queries the system, calls 1 through 8900232
            // return the cached value, and call 8900233 queries again. Because the count starts at
            // 0, the first call always refreshes.
            val count = pidCallCount
            val remainder = count % 8900233
            pidCallCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }
}
