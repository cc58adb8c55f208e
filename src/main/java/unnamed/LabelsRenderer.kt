/*
 * Renders labels as body-style text lines.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class LabelsRenderer(val labels : List<String>) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        // p2 and 3 equals 2 only when bit 2 is set and bit 1 is clear. Only that case passes false
        // to shouldExecute.
        if (p1.shouldExecute(p2 and 3 != 2, p2 and 1)) {
            isTraceInProgress()
            TextLines.render(
                labels.toTypedArray(), null, null,
                Sheet.styles(
                    p1,
                    Sheet.stability
                ).text.body, 0L, false, p1, 0, 54
            )
            isTraceInProgress()
        } else p1.skipToGroupEnd()
    }
}
