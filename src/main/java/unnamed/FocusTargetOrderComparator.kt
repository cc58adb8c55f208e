package unnamed

import androidx.compose.ui.focus.FocusTargetNode
import java.util.Comparator

/**
 * Orders focus targets by the placement of their nodes in the tree. Targets that are not
 * searchable are placed after searchable ones.
 */
internal object FocusTargetOrderComparator : Comparator<FocusTargetNode> {

    override fun compare(first: FocusTargetNode, second: FocusTargetNode): Int {
        if (FocusSearchChecks.isSearchable(first) && FocusSearchChecks.isSearchable(second)) {
            val firstAncestorNode = FocusNodeLookup.requireTreeNode(first)
            val secondAncestorNode = FocusNodeLookup.requireTreeNode(second)
            if (firstAncestorNode == secondAncestorNode) return 0

            // Walk both root-first chains and order by the first ancestors that differ.
            val firstChain = firstAncestorNode.ancestorChain()
            val secondChain = secondAncestorNode.ancestorChain()
            // Minus one because the range is inclusive, so chains of sizes 3 and 5 compare indices
            // 0 to 2.
            val shortestLength = minOf(firstChain.size(), secondChain.size()) - 1
            for (i in 0..shortestLength) {
                if (firstChain.content[i] != secondChain.content[i]) {
                    return firstChain.content[i]!!.placementOrder().compareTo(secondChain.content[i]!!.placementOrder())
                }
            }

            // Reached when the shorter chain is a prefix of the longer one, meaning one node is an
            // ancestor of the other.
            error("Could not find a common ancestor between the two FocusModifiers.")
        }
        // A searchable target sorts first, and two unsearchable targets compare equal.
        return if (FocusSearchChecks.isSearchable(first)) {
            -1
        } else if (FocusSearchChecks.isSearchable(second)) {
            1
        } else {
            0
        }
    }

    /**
     * Returns the chain of ancestors of this node, ordered from the root down to the node itself.
     */
    private fun HierarchyNode?.ancestorChain(): GrowableArray<HierarchyNode> {
        val chain = GrowableArray(arrayOfNulls<HierarchyNode>(16), 0)
        var ancestor = this
        while (ancestor != null) {
            // Inserting at index 0 leaves the root first once the walk ends.
            chain.add(0, ancestor)
            ancestor = ancestor.parentNode()
        }
        return chain
    }
}
