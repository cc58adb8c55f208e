/*
 * Base for modifiers whose subclass computes child constraints in measureChild. measure applies
 * those constraints, lays out at the child's exact size and places the child at the origin.
 * Intrinsic queries pass straight through to the measurable.
 */
package unnamed

internal abstract class IntrinsicConstraintModifier : Modifier.Element(), MeasureModifier {

    abstract fun isWidth(): Boolean
    abstract fun measureChild(scope: MeasureScope, measurable: Measurable, constraints: Long): Long

    final override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        val childConstraints = measureChild(this, measurable, constraints)
        // When isWidth is true, only the width part comes from childConstraints; otherwise
        // childConstraints replaces the incoming constraints entirely.
        val placeable = measurable.measure(if (isWidth()) withWidth(constraints, childConstraints) else childConstraints)
        return layout(placeable.width, placeable.height) {
            placeAt(placeable, PixelOffset.origin())
        }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicSource,
        i: Int
    ) = measurable.minWidth(i)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicSource,
        i: Int
    ) = measurable.minHeight(i)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicSource,
        i: Int
    ) = measurable.maxWidth(i)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicSource,
        i: Int
    ) = measurable.maxHeight(i)
}
