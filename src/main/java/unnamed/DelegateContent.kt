/*
 * Composable lambda that runs content with the held ScrollDelegate as its first argument, or skips
 * its group when the composer permits.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class DelegateContent(
    private val content: (setOnHierarchyChangeListener, Composer, Int) -> Unit,
    private val delegate: ScrollDelegate,
) : (Composer, Int) -> Unit {
    override fun invoke(
        context: Composer,
        flags: Int,
    ) {
        // Low flag bits equal to 2 mark the inputs as unchanged, which lets the composer skip.
        if (context.shouldExecute((flags and 3) != 2, flags and 1)) {
            isTraceInProgress()
            content.invoke(delegate, context, 6)
            isTraceInProgress()
        } else {
            context.skipToGroupEnd()
        }
    }
}
