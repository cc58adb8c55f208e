/*
 * Turns a stream of begin, end and cancel events into three counters. Each counter becomes a flag
 * on the owner node, and the flag is on while its counter is above zero. The owner's showIfEnabled
 * is called only when at least one flag flips.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Counts the unmatched begin events of each kind and invalidates the owner's drawing
 * whenever one of its states changes.
 */
internal class ElementCountCollector(
    private val expandedCount: Ref.IntRef,
    private val shownCount: Ref.IntRef,
    private val selectedCount: Ref.IntRef,
    private val owner: AppendedSemanticsElement.InteractionOverlayNode
) : ValueCollector<CoordinatorLayout> {

    override suspend fun emit(collectorLayout: CoordinatorLayout) {
        var invalidate = false
        // Events of any other type leave every counter unchanged. Only expand events have a Cancel
        // case, and it decrements just like End.
        when (collectorLayout) {
            is ExpandEvents.Begin -> expandedCount.element++
            is ExpandEvents.End -> expandedCount.element--
            is ExpandEvents.Cancel -> expandedCount.element--
            is ShowEvents.Begin -> shownCount.element++
            is ShowEvents.End -> shownCount.element--
            is SelectEvents.Begin -> selectedCount.element++
            is SelectEvents.End -> selectedCount.element--
        }

        val oldExpanded = owner.expanded
        // Example: two ExpandEvents.Begin and then one End leave the count at 1, so expanded stays
        // true.
        val newExpanded = expandedCount.element > 0
        if (oldExpanded != newExpanded) {
            owner.expanded = newExpanded
            invalidate = true
        }

        val oldShown = owner.shown
        val newShown = shownCount.element > 0
        if (oldShown != newShown) {
            owner.shown = newShown
            invalidate = true
        }

        val oldSelected = owner.selected
        val newSelected = selectedCount.element > 0
        // Selected is checked last, so one showIfEnabled call covers its own change together with
        // any earlier expanded or shown change.
        if (oldSelected != newSelected) {
            owner.selected = newSelected
            owner.showIfEnabled()
        } else if (invalidate) {
            owner.showIfEnabled()
        }
    }
}
