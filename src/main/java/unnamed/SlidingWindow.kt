/*
 * Immutable state holding sets, shorts and a label, with both flags false by default.
 */
package unnamed

data class SlidingWindow(
	val sets: List<SetItem>,
	val label: String,
	val shorts: List<ShortItem>,
	val isEnabled: Boolean = false,
	val isPinned: Boolean = false,
)
