/*
 * Handles a layer node update: it stops unless the scope is valid and updateLayerParameters
 * returns true, then requests relayout where coordinates are read and notifies the owner of the
 * position change.
 */
package unnamed

internal object LayerNodeLambda4 : (LayerNode) -> Unit {
    override fun invoke(node: LayerNode) {
        if (!node.isValidScope()) {
            return
        }
        if (!node.updateLayerParameters()) {
            return
        }

        val key = node.treeNode()
        val layoutState = key.layoutState()
        // Relayout is requested only when there is at least one coordinate reader, and either read
        // flag triggers it.
        if (layoutState.coordinateReaderCount() > 0) {
            if (layoutState.coordinatesReadByModifier()) {
                key.requestRelayout()
            } else if (layoutState.coordinatesReadDuringPlacement()) {
                key.requestRelayout()
            }
            val placementDelegate = layoutState.placementDelegate()
            placementDelegate.notifyCoordinateReaders()
        }

        val nodeOwner = NodeOwners.requireOwner(key)
        nodeOwner.positionTracker().onPositionChanged(key)
        nodeOwner.requestPositionedCallback(key)
    }
}
