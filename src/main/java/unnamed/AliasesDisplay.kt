/*
 * Renders the item's aliases as headline-style text lines, the main content of each row.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class AliasesDisplay(val name : SelectionItem) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        read(p1, p2)
    }

    fun read(composer: UiComposer, i: Int) {
        // This uses the same low-two-bit test as the other row lambdas: only the value 2 in bits 3
        // passes false.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            TextLines.render(
                name.aliases.toTypedArray(),
                null, null,
                Sheet.styles(composer, Sheet.stability).text.headline, 0L,
                false,
                composer,
                0, 54
            )
            isTraceInProgress()
        } else composer.skipToGroupEnd()
    }
}
