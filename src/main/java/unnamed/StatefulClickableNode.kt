/*
 * Clickable node that carries a NodeState and writes it into the property receiver each time its
 * properties are applied.
 */
package unnamed

class StatefulClickableNode(
    private var type: NodeState,
    interpolatorEase: NodeInterpolator,
    timing: NodeTiming,
    hsb: Boolean,
    parser: NodeParser?,
    factory: (() -> Unit)?
) : BaseClickableNode(interpolatorEase, timing, hsb, null, parser, factory) {

    fun update(
        type: NodeState,
        interpolator: NodeInterpolator?,
        timing: NodeTiming?,
        lambdaFactory: Boolean,
        parser: NodeParser?,
        factory: (() -> Unit)?
    ) {
        // The node is invalidated only when the state really changes, so repeated updates with the
        // same state skip invalidation. The other settings always reach updateNode.
        if (this.type != type) {
            this.type = type
            NodeInvalidation.invalidate(this)
        }

        super.updateNode(interpolator, timing, lambdaFactory, null, parser, factory)
    }

    override fun PropertyReceiver.applyProperties() {
        NodeStateProperties.setState(this, this@StatefulClickableNode.type)
    }
}
