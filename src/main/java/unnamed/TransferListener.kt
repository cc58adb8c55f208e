package unnamed

/**
 * Places the measured children of the constraint layout.
 */
class TransferListener(
    private val measurer: LayoutMeasurer,
    private val list: List<MeasurableItem>,
    private val map: Map<MeasurableItem, PlaceableItem>
) : (PlaceableItem.Placement) -> Unit {

    /**
     * Uses the same list and map that measurement filled.
     */
    override fun invoke(scope: PlaceableItem.Placement) {
        measurer.placeChildren(scope, list, map)
    }
}
