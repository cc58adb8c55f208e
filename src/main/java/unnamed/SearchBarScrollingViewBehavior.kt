/*
 * Pairs one callback record with an expanded flag that defaults to false.
 */
package unnamed

data class SearchBarScrollingViewBehavior(
    val callback: SearchBarOnLoadAnimationCallback,
        val isExpanded: Boolean = false
) {
    override fun toString(): String = "SearchBarScrollingViewBehavior(read=$callback, write=$isExpanded)"
}
