/*
 * Measures to the width and height read from the constraints, ignores every child, and returns
 * NoOpPlacement so nothing is placed.
 */
package unnamed

internal object EmptyLayoutPolicy : LayoutPolicy {

    override fun measure(
        scope: LayoutScope,
        children: List<LayoutChild>,
        constraints: Long,
    ): LayoutResult {
        val maxWidth: Int = ConstraintValues.width(constraints)
        val maxHeight = ConstraintValues.height(constraints)

        return LayoutScope.layout(
            scope,
            maxWidth,
            maxHeight,
            null,
            NoOpPlacement,
            4,
            null,
        )
    }
}
