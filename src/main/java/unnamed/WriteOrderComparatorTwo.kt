/*
 * Orders card states by their original card index, ascending, undoing completion-order appends.
 */
package unnamed

import java.util.Comparator
import unnamed.CardViewModel.CardState

internal class WriteOrderComparatorTwo : Comparator<CardState> {
  override fun compare(a: CardState, b: CardState): Int = compareValues(
    a.imageIdForIndex,
    b.imageIdForIndex
  )
}
