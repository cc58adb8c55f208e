/*
 * Holds one float made by DimensionValues.fromInt(1) when the object initializes.
 */
package unnamed

object SearchViewUnitDimension {
    val value: Float = DimensionValues.fromInt(1)
}
