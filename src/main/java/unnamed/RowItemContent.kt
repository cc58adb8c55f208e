/*
 * Lazy-list item body for one corporate-action row. It resolves the item's detail, title, range
 * start and summary into strings and marks whether the row is its section's last. It then composes
 * the row through corporateActionRow with a remembered click action. Flags for the scope and index
 * decide whether the body runs, as in the card body.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

@Suppress("UNCHECKED_CAST")
class RowItemContent(
    private val items: List<CorporateActionsViewModel.CorporateActionItem>,
    private val allItems: List<CorporateActionsViewModel.CorporateActionItem>,
    private val onClick: (String, String) -> Unit,
) : (ListItemScope, Int, UiComposer, Int) -> Unit {

    override fun invoke(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int) {
        // Same flag scheme as the card body: 4 or 2 for the scope, 32 or 16 for the index.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val item = items[index]
            composer.startReplaceGroup(-1551425051)
            val detail = item.detail()
            val detailText: String?
            if (detail == null) {
                composer.startReplaceGroup(-1551371206)
                composer.endReplaceGroup()
                detailText = null
            } else {
                composer.startReplaceGroup(-604233561)
                detailText = detail.resolve(composer, UiText.STABLE)
                composer.endReplaceGroup()
            }
            // A missing detail still yields a label string, so the row always composes its label
            // text.
            val label = detailText ?: ""
            val title = item.title()
            val rangeStart = item.rangeStart()
            val textFlags = UiText.STABLE
            val startText = rangeStart.resolve(composer, textFlags)
            val endText = item.summary().resolve(composer, textFlags)
            // An index equal to the section's lastIndex turns on the full-width divider in
            // rowLayout.
            val isLast = index == allItems.lastIndex
            val clickChanged = composer.changed(onClick)
            val itemChanged = composer.changedInstance(item)
            var click = composer.rememberedValue()
            if (clickChanged or itemChanged || click === UiComposer.Empty) {
                click = RowClick(onClick, item)
                composer.updateRememberedValue(click)
            }
            // Flags 0 make corporateActionRow compare every argument itself.
            CorporateActionsList.corporateActionRow(label, title, startText, endText, isLast, click as () -> Unit,
                composer, 0)
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
