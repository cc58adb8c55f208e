/*
 * Composable lambda that calls content with the value of scopeProvider.write(), fetched again on
 * every execution, and flags 0. When the composer reports unchanged inputs, it skips its group
 * instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ScopedContent(
    private val content: (calculateDxToMakeVisible, Composer, Int) -> Unit,
    private val scopeProvider: supportsPredictiveItemAnimations,
) : (Composer, Int) -> Unit {
    override fun invoke(
        context: Composer,
        flags: Int,
    ) {
        if (context.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            content.invoke(scopeProvider.write(), context, 0x0)
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }
}
