/*
 * Passes each tree node, together with the fixed node list and map, to the reader.
 */
package unnamed

class TreeReadAction(private val reader: TreeReader, private val nodes: List<Any>, private val map: Map<Any, Any>) : (TreeStructure.TreeNode) -> Unit {
    override fun invoke(node: TreeStructure.TreeNode) {
        reader.read(node, nodes, map)
    }
}
