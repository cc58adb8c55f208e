/*
 * Selection callback that hands the new index list to selection, then looks up each index in
 * items. It reports numbers to onNumbers first and card ids to onCardIds second.
 */
package unnamed

import androidx.compose.runtime.MutableState
import fi.op.android.opmobiili.repositoryapptoapp.data.AccountCardListItem

import java.util.ArrayList

/**
 * Stores the selected indices and splits the selected cards into those
 * identified by card id and those identified only by number.
 */
internal class CardSelectionHandler(
    private val selection: MutableState<List<Int>>,
    private val onNumbers: (List<String>) -> Unit,
    private val onCardIds: (List<String>) -> Unit,
    private val items: List<AccountCardListItem>,
) : (List<Int>) -> Unit {
    override fun invoke(selected: List<Int>) {
        onSelected(selected)
    }

    fun onSelected(selected: List<Int>) {
        selection.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(selected)
        val numbers: MutableList<String> = ArrayList()
        val cardIds: MutableList<String> = ArrayList()
        val cards: List<AccountCardListItem> = items
        // Both lists keep the order of selected. For example, with selected [1, 0] where only item
        // 0 has a cardId, numbers holds item 1's number and cardIds holds item 0's id; a repeated
        // index adds the same card twice.
        for (index in selected) {
            // An index outside items throws here, before either callback runs.
            val item = cards.get(index)
            val cardId = item.cardId
            if (cardId != null) {
                cardIds.add(cardId)
            } else {
                numbers.add(item.number)
            }
        }
        onNumbers(numbers)
        onCardIds(cardIds)
    }
}
