/*
 * Draws the selected mark for one row: fully opaque when this row's key matches selected,
 * transparent otherwise.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

internal class ItemSelectionState(val selected : String?, private val name : SelectionItem) : Function2<UiComposer, Int, Unit> {
    override fun invoke(p1: UiComposer, p2: Int) {
        updateSelection(p1, p2)
    }

    fun updateSelection(composer: UiComposer, i: Int) {
        if (composer.shouldExecute(
                i and 3 != 2,
                i and 1
            )
        ) {
            isTraceInProgress()
            IconViews.DEFAULT.icon(
                AppIcons.Default.selectedMark,
                AlphaModifiers.alpha(
                    UiModifier.Companion,
                    if (selected != null && name.key == selected) 1f else 0f
                ),
                null,
                composer,
                IconViews.stability shl 9,
                4
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd();
        }
    }
}
