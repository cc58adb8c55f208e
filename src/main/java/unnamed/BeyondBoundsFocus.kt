/*
 * Extends a focus target node with an upward search for its nearest ancestor FocusTargetNode, then
 * runs the caller's block through beyond-bounds layout on r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
 * unless that ancestor returns the same value there. The search climbs layout tree nodes and scans
 * each one's entries from tail toward head, skipping whole layout nodes whose aggregated child
 * kinds cannot match. Delegating entries are expanded through a small stack so every matching
 * delegate gets checked. The result is whatever the block returns, or null when the block is not
 * run.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode

fun <T> FocusTargetNode.visitAncestors(
    direction: Int,
    block: Function1<BeyondBoundsLayoutHandler.Scope, T>,
): T? {
    // Every kind check below ANDs an entry's kind set with this mask, so only entries carrying
    // kind 1024 are considered.
    val nodes = NodeKinds.mask(1024)
    // Precondition: the node must be attached, because the walk starts from its parent and layout
    // tree node.
    if (!createFullyDrawnExecutor().isAttached()) {
        InlineErrors.throwIllegalStateException("visitAncestors called on an unattached node")
    }

    var nearestAncestor: NodeChain.Entry? = null
    // Starting at the parent means this node itself can never be reported as its own ancestor.
    var node: NodeChain.Entry? = createFullyDrawnExecutor().parent()
    var nodeParent: LayoutTreeNode? = NodeTraversal.requireLayoutTreeNode(this)
    outer@ while (nodeParent != null) {
        // The head's aggregated child kind set covers the whole entry chain, so a zero AND proves
        // nothing in this layout node can match.
        if (nodeParent.nodes().head().aggregateChildKindSet() and nodes != 0) {
            while (node != null) {
                if (node.kindSet() and nodes != 0) {
                    nearestAncestor = node
                    var stack: ArrayStack<NodeChain.Entry?>? = null
                    // Depth-first walk over delegates: one matching delegate replaces the current
                    // entry directly, while two or more are pushed onto the stack and popped one
                    // at a time.
                    while (nearestAncestor != null) {
                        // The first FocusTargetNode found ends the whole search and stays in
                        // nearestAncestor.
                        if (nearestAncestor is FocusTargetNode) {
                            break@outer
                        } else if (nearestAncestor.kindSet() and nodes != 0 &&
                            nearestAncestor is DelegatingEntry
                        ) {
                            var count = 0
                            var child = nearestAncestor.firstDelegate()
                            while (child != null) {
                                if (child.kindSet() and nodes != 0) {
                                    count++
                                    if (count == 1) {
                                        nearestAncestor = child
                                    } else {
                                        if (stack == null) {
                                            stack = ArrayStack(
                                                arrayOfNulls<NodeChain.Entry>(16),
                                                0,
                                            )
                                        }
                                        // When a second match appears, the first one still held in
                                        // nearestAncestor is moved onto the stack so both are
                                        // visited.
                                        if (nearestAncestor != null) {
                                            stack.add(nearestAncestor)
                                            nearestAncestor = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.next()
                            }
                            // Exactly one matching delegate: loop again on it without touching the
                            // stack.
                            if (count == 1) continue
                        }
                        // Takes the next pending delegate; this inner loop ends only once this
                        // yields null.
                        nearestAncestor = NodeTraversal.pop(stack)
                    }
                }
                node = node.parent()
            }
        }
        nodeParent = nodeParent.parentNode()
        // Moving up restarts the entry scan at the tail of the parent layout node's chain.
        node = (nodeParent)?.nodes()?.tail()
    }

    // Non-null only when the outer loop left through the FocusTargetNode break, since every other
    // exit leaves nearestAncestor null.
    val targetFromTraversal = (nearestAncestor as FocusTargetNode?)
    // Skip when the nearest focus target ancestor uses the same beyond bounds layout handler.
    if (targetFromTraversal == null || targetFromTraversal.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() !=
        this.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
    ) {
        // A null receiver gives null; otherwise up, down, left, right, next and previous map to
        // above, below, left, right, after and before, and any other value throws
        // IllegalStateException.
        val focusedItem = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()?.run {
            val directions = MoveDirection.Companion
            when {
                MoveDirection.matches(
                    direction,
                    directions.up()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.above()
                MoveDirection.matches(
                    direction,
                    directions.down()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.below()
                MoveDirection.matches(
                    direction,
                    directions.left()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.left()
                MoveDirection.matches(
                    direction,
                    directions.right()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.right()
                MoveDirection.matches(
                    direction,
                    directions.next()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.after()
                MoveDirection.matches(
                    direction,
                    directions.previous()
                ) -> BeyondBoundsLayoutHandler.Direction.Companion.before()
                else -> error("Unsupported direction for beyond bounds layout")
            }.let { layout(it, block) }
        }
        return focusedItem
    }

    return null
}
