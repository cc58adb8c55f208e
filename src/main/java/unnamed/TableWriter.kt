/*
 * Adjusts a table cell's four edges using its size and the pointer's source, then sets its border
 * to the default style.
 */
package unnamed

internal class TableWriter(private val pointer: SourcePointer) : (TableCell) -> Unit {
    override fun invoke(array: TableCell) {
        array.start.offsetBy(array.size.width)
        array.end.offsetBy(pointer.source)
        array.top.addMargin(array.size.height)
        array.bottom.addMargin(array.size.depth)
        array.border = Borders.DEFAULT.style
    }
}
