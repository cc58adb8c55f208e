/*
 * Hands each node to the tree reader's readNode, along with the list and map fixed at
 * construction.
 */
package unnamed

class TreeReadConsumer(
    private val tree: TreeReader,
    private val list: List<*>,
    private val map: Map<*, *>,
) : (TreeModel.Node) -> Unit {
    override fun invoke(node: TreeModel.Node) {
        tree.readNode(node, list, map)
    }
}
