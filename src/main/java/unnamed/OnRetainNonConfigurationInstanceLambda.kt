/*
 * Drawing callback that fits bounds and offset, clips center and radius to the drawing's size
 * values, then draws with the default style's id.
 */
package unnamed

internal class OnRetainNonConfigurationInstanceLambda(private val getOnRetainNonConfigurationInstance: Pointer) : Function1<Drawing, Unit> {
    override fun invoke(drawing: Drawing) {
        fitInto(drawing.getBounds(), drawing.getSize().getOffset())
        // The offset takes the pointer's current value at call time instead of a size value.
        fitInto(drawing.getOffset(), getOnRetainNonConfigurationInstance.current)
        clipTo(drawing.getCenter(), drawing.getSize().getCenter())
        clipTo(drawing.getRadius(), drawing.getSize().getRadius())
        drawing.draw(LayoutDimensions.defaultStyle.getId())
    }
}
