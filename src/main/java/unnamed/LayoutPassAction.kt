/*
 * Lays out an ArrayInput in a fixed order: the source layout into the outer bounds, the pointer's
 * layout into the inner bounds, then the source padding at the start and the margin at the end,
 * and finally the default dimension.
 */
package unnamed

internal class LayoutPassAction(private val pointer: ActionPointer
) : (ArrayInput) -> Unit {
    override fun invoke(array: ArrayInput) {
        val layout = array.source().getLayout()
        LayoutUtils.layoutChild(array.outerBounds(), layout)

        val source = pointer.getLayout()
        LayoutUtils.layoutChild(array.innerBounds(), source)

        val padding = array.source().getPadding()
        TreeTokens.placeTree(array.getStart(), padding)

        val margin = array.source().getMargin()
        TreeTokens.placeTree(array.getEnd(), margin)

        array.setDimension(CharEscapes.DEFAULT.value)
    }
}
