/*
 * Renders a list of strings as body-style text lines. ItemRowContent creates it only for items
 * whose details are non-null and uses it as the row's second optional text block.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class ItemLabelsLister(val labels : List<String>) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        read(p1, p2);
    }

    fun read(composer: UiComposer, i: Int) {
        // false is passed only when bits 3 of i equal 2. In the other case skipToGroupEnd runs
        // instead of rendering.
        if (composer.shouldExecute(
                i and 3 != 2,
                i and 1
            )
        ) {
            isTraceInProgress()
            TextLines.render(
                labels.toTypedArray(),
                null, null,
                Sheet.styles(
                    composer,
                    Sheet.stability
                ).text.body, 0L, false, composer, 0, 54
            );
            isTraceInProgress()
        } else composer.skipToGroupEnd();
    }
}
