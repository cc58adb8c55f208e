/*
 * Drawing callback that passes each drawing property to fitInto or clipTo with a matching size
 * value, then draws using the default style's id.
 */
package unnamed

internal class MenuHostHelperLambda0(private val isValidMenuState: Pointer) : Function1<Drawing, Unit> {
    override fun invoke(drawing: Drawing) {
        fitInto(drawing.getBounds(), drawing.getSize().getOffset())
        // The offset is paired with the pointer's current value read at call time, not with a size
        // value.
        fitInto(drawing.getOffset(), isValidMenuState.current)
        clipTo(drawing.getCenter(), drawing.getSize().getCenter())
        clipTo(drawing.getRadius(), drawing.getSize().getRadius())
        drawing.draw(LayoutDimensions.defaultStyle.getId())
    }
}
