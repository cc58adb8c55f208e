/*
 * Pairs an Int title with an ordered list of SheetItem values.
 */
package unnamed

data class SheetContent(
    val title: Int,
    val items: List<SheetItem>
)
