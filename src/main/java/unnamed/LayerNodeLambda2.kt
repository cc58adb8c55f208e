/*
 * Invalidates the node's layer, doing nothing when the node has no layer.
 */
package unnamed

internal object LayerNodeLambda2 : (LayerNode) -> Unit {
    override fun invoke(node: LayerNode) {
        node.layer()?.invalidate()
    }
}
