/*
 * Measures the single child with the incoming constraints and takes on the child's size. It places
 * the child at the origin using zIndex as read at placement time.
 */
package unnamed

class ZIndexModifier(var zIndex: Float) : UiModifier.ModifierBase(), SingleChildModifier {
    override fun measure(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        return measureScope.layout(
            placeable.width,
            placeable.height
        ) {
            placeable.place(0, 0, zIndex)
        }
    }
    override fun toString(): String = "ZIndexModifier(zIndex=$zIndex)"
}
