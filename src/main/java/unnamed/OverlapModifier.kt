/*
 * A layout modifier that takes the full width and height of the incoming constraints. It places
 * each pair returned by collectPairs at its provided offset, or at zero when the pair has no
 * provider. If collectPairs returns null, nothing is placed.
 */
package unnamed

internal class OverlapModifier(private val overlapCheck: () -> Boolean) : MeasuringModifier {
    override fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        measureScope.layout(
            constraints.width(),
            constraints.height()
        ) {
            val pairs = collectPairs(measurables, overlapCheck)
            if (pairs != null) {
                // Each pair holds a placeable and an optional provider of its position.
                for (i in 0 until pairs.size) {
                    val (placeable, offsetProvider) = pairs[i]
                    placeable.place(if (offsetProvider != null) offsetProvider() else PlaceOffset.Zero)
                }
            }
        }
}
