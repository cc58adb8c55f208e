/*
 * Composable wrapper that draws the payment flow content inside the app theme. render either runs
 * its body or, when skipping is allowed, keeps the previous output. Its companion holds a call
 * counter that decides when the cached memory figure is refreshed.
 */
package c

import unnamed.AppTheme
import unnamed.ComposableLambdas
import unnamed.ComposeTrace
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class PaymentFlowComposable(private val fragment: ActionItemsHelper) :
    Function2<UiComposer, Int, Unit> {

    override fun invoke(
        composer: UiComposer,
        changed: Int
    ) {
        render(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: UiComposer, changed: Int) {
        // The body runs when the low two flag bits differ from 2: changed = 0 gives true and runs,
        // while changed = 2 gives false and lets a skipping composer jump to the group end.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()

            // The content lambda gets a fixed key and is tracked, so the composer can reuse it
            // across recompositions.
            AppTheme.render(
                composableLambda(composer, -513826755,
                    true,
                    PaymentFlowContent(fragment)) as Function2<UiComposer, Int, Unit>,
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
        var cachedMemory: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the runtime's total memory once every 9551837 calls and returns the cached value otherwise.
        @JvmStatic
        fun sampleMemory(): Int {
            val count = callCount
            // With callCount at 0 the remainder is 0, so the first call reads memory; the next
            // 9551836 calls get the cached value.
            val remainder = count % 9551837
            callCount = count + 1
            if (remainder != 0) {
                return cachedMemory
            }
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }
}
