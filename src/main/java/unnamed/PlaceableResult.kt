/*
 * Owner scope pairing a measure result and placeable, valid while its coordinates are attached.
 */
package unnamed

data class PlaceableResult (
    val result: MeasureResult,

    val placeable: LookaheadCapablePlaceable,
) : OwnerScope {

    override val isValidOwnerScope: Boolean
        get() = placeable.coordinates.isAttached
}
