/*
 * Adapts TreeReader.read to a per-node callback, supplying the same settings list and map for
 * every node.
 */
package unnamed

class ExtractQualifiersReadLambda(
    private val reader: TreeReader,
    private val generationSettings: List<*>,
    private val map: Map<*, *>
) : (TreeNodes.Node) -> Unit {

    override fun invoke(node: TreeNodes.Node) {
        reader.read(node, generationSettings, map)
    }
}
