/*
 * Composable lambda that forwards its captured values to
 * smoothScrollToPosition.RemoteActionCompatParcelizer in a fixed argument order. It also passes
 * scopedContent and scopeProvider, wrapped in a ScopedContent that sits inside composableLambda.
 * When the composer reports unchanged inputs, it skips its group instead.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class LayoutContent(
    private val flag: Boolean,
    private val value: Int,
    private val firstContent: (Composer, Int) -> Unit,
    private val listenerContent: (setOnHierarchyChangeListener, Composer, Int) -> Unit,
    private val secondContent: (Composer, Int) -> Unit,
    private val holder: onFocusSearchFailed,
    private val thirdContent: (Composer, Int) -> Unit,
    private val scopedContent: (calculateDxToMakeVisible, Composer, Int) -> Unit,
    private val scopeProvider: supportsPredictiveItemAnimations,
) : (Composer, Int) -> Unit {
    override operator fun invoke(
        context: Composer,
        flags: Int,
    ) {
        read(context, flags)
    }

    fun read(
        context: Composer,
        flags: Int,
    ) {
        // With flags 2, (flags and 3) equals 2, so parametersChanged is false and shouldExecute
        // may return false, which leads to skipToGroupEnd. With flags 0, parametersChanged is true
        // and the body runs.
        if (context.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            // The ScopedContent is wrapped by composableLambda under a fixed key with tracking
            // enabled, so it is tied to this composer.
            smoothScrollToPosition.RemoteActionCompatParcelizer(
                flag,
                value,
                firstContent,
                listenerContent,
                composableLambda(context, 433906483,
                    true,
                    ScopedContent(scopedContent, scopeProvider)),
                secondContent,
                holder,
                thirdContent,
                context,
                24576,
            )
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }
}
