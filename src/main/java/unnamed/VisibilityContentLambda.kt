/*
 * Composable content lambda that draws one primary ActionButton whose label depends on the read
 * flag. Its click handler is a remembered VisibilityCallback around write, rebuilt only when write
 * changes or nothing has been remembered yet.
 */
package unnamed

import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress

internal class VisibilityContentLambda(
    private val write: () -> Unit,
    private val read: Boolean
) : (ComposeContext, Int) -> Unit {
    override fun invoke(
        composer: ComposeContext,
        i: Int
    ) {
        // When the low two bits of i equal 2, the parameters count as unchanged and the group may
        // be skipped.
        if (!composer.shouldExecute((i and 3) != 2, i and 1)) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        val changed = composer.changed(write)
        var o = composer.rememberedValue()
        if (changed || o == ComposeContext.Empty) {
            val function: (() -> Unit) = write
            o = VisibilityCallback(function)
            composer.updateRememberedValue(o)
        }
        // When read is true the label comes from R.string.action_label, and when it is false from
        // R.string.alternate_action_label. The label is loaded on every run, outside the
        // remembered block.
        ActionButton.read(
            o as (() -> Unit),
            StringResources.load(
                if (read) R.string.action_label else R.string.alternate_action_label,
                composer,
                0
            ),
            ButtonStyles.Variant.Primary,
            false,
            null,
            null,
            null,
            false,
            false,
            composer,
            100663680,
            248
        )
        isTraceInProgress()
    }
}
