/*
 * Runs the callback on the shared layer scope, then applies that scope's pending changes.
 */
package unnamed

internal class LayerNodeLambda10(private val callback: (LayerScope) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(LayerNode.sharedLayerScope())
        LayerNode.sharedLayerScope().applyPendingChanges()
    }
}
