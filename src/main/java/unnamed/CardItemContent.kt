/*
 * Lazy-list item body for one corporate-action card. It looks up the item at the given index and
 * picks rounded corners by position. It then hands a card three composable slots (title, period,
 * detail), a shared trailing slot and a remembered click action. Flags for the scope and index
 * decide whether the body runs. The click action is rebuilt only when the callback or the item
 * instance changes.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.corporateactions.CorporateActionsViewModel
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

@Suppress("UNCHECKED_CAST")
class CardItemContent(
    private val items: List<CorporateActionsViewModel.CorporateActionItem>,
    private val allItems: List<CorporateActionsViewModel.CorporateActionItem>,
    private val onClick: (String) -> Unit,
) : (ListItemScope, Int, UiComposer, Int) -> Unit {

    override fun invoke(scope: ListItemScope, index: Int, composer: UiComposer, changed: Int) {
        // Slot 0 records the scope: 4 when it differs from the last composition, 2 when equal,
        // unless the caller already filled bits 1-2.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The body skips only when the masked bits equal 146: scope and index both marked
        // unchanged (2 + 16), bit 128 already set in the incoming flags, and bit 0 clear.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            isTraceInProgress()
            val item = items[index]
            composer.startReplaceGroup(-1528994197)
            // With three cards, index 2 gets FULL corners and indices 0 and 1 get MEDIUM;
            // listItems passes the same list as allItems, so only the section's last card differs.
            val corners = if (index == allItems.lastIndex) {
                ListCardShapes.Corners.FULL
            } else {
                ListCardShapes.Corners.MEDIUM
            }
            val title = composableLambda(composer, 803479930, true, CardTitle(item))
            val period = composableLambda(composer, 1154789337, true, CardPeriod(item))
            val detail = composableLambda(composer, 1506098744, true, CardDetail(item))
            val trailing = CorporateActionsListSingletons.INSTANCE.cardTrailing()
            val clickChanged = composer.changed(onClick)
            val itemChanged = composer.changedInstance(item)
            var click = composer.rememberedValue()
            if (clickChanged or itemChanged || click === UiComposer.Empty) {
                click = CardClick(onClick, item)
                composer.updateRememberedValue(click)
            }
            ListCards.listCard(
                title as (UiComposer, Int) -> Unit,
                period as (UiComposer, Int) -> Unit,
                detail as (UiComposer, Int) -> Unit,
                null, null, trailing, corners, false, click as () -> Unit,
                composer, 197046, 152,
            )
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
