/*
 * Shape set whose defaults give small and medium corner size 4, and large 0.
 */
package unnamed

data class Shapes constructor(
    val small: CornerShape = ShapeFactory.rounded(CornerSizes.of(4)),
    val medium: CornerShape = ShapeFactory.rounded(CornerSizes.of(4)),
    val large: CornerShape = ShapeFactory.rounded(CornerSizes.of(0))
)
