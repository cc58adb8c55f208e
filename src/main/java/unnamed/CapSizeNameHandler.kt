/*
 * Semantics callback that hands the shared measurer to every receiver.
 */
package unnamed

/** Attaches [tree] to the semantics receiver it is invoked with. */
class CapSizeNameHandler(private val tree: LayoutMeasurer) : (SemanticsReceiver) -> Unit {
    override fun invoke(node: SemanticsReceiver) {
        node.attachMeasurer(tree)
    }
}
