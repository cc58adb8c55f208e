/*
 * Finds the nearest ancestor node that is an InclusionHost and attaches this node's coordinates to
 * it together with a bounds callback. The search climbs tree node by tree node. Within each one it
 * scans the node chain backward from the tail and also looks into the delegates of delegating
 * nodes. A detached node, or one with no host above it, returns without attaching anything.
 */
package unnamed

/**
 * Looks for the nearest [InclusionHost] among the ancestors and attaches this node to it.
 * The bounds come from [key] or, when that gives nothing, from the node's own size.
 */
suspend fun NodeDelegate.attachToInclusionHost(key: (() -> Bounds)? = null) {
    // Detached nodes have no ancestors to visit, so they leave here before the check below can
    // throw.
    if (!getNode().isAttached()) return

    val rangeMask = NodeKinds.mask(524288)
    if (!getNode().isAttached()) {
        ErrorHelpers.throwIllegalStateException("visitAncestors called on an unattached node")
    }
    var inclusion: InclusionHost? = null
    // The search starts at the parent in this node's own chain, so the node itself is never picked
    // as its own host.
    var node: NodeChain.Node? = getNode().getParent()
    var layout: TreeNode? = NodeUtils.requireTreeNode(this)
    // Walk up the ancestors, also looking through the delegates of delegating nodes
    search@ while (layout != null) {
        // The head's aggregate child kinds are tested first, so a chain with no node matching the
        // mask is skipped without a scan.
        if ((layout.getNodes().getHead().getAggregateChildKindSet() and rangeMask) != 0) {
            while (node != null) {
                if ((node.getKindSet() and rangeMask) != 0) {
                    var current: NodeChain.Node? = node
                    var stack: ArrayVector<NodeChain.Node?>? = null
                    // Runs a depth-first scan of one node and its delegates: current is the next
                    // candidate, and stack holds pending siblings.
                    while (current != null) {
                        if (current is InclusionHost) {
                            inclusion = current
                            break@search
                        }
                        if ((current.getKindSet() and rangeMask) != 0 && current is DelegatingNode) {
                            var delegate: NodeChain.Node? = current.getDelegate()
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.getKindSet() and rangeMask) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ArrayVector(arrayOfNulls<NodeChain.Node>(16), 0)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.getNext()
                            }
                            // With exactly one matching delegate, current already points at it, so
                            // the scan descends without using the stack.
                            if (count == 1) continue
                        }
                        current = NodeUtils.pop(stack)
                    }
                }
                node = node.getParent()
            }
        }
        layout = layout.getParent()
        // Moving up resets node to the tail of the parent's chain, so that chain is also walked
        // backward.
        node = layout?.getNodes()?.getTail()
    }

    val inclusionHost = inclusion ?: return
    val highlight = NodeUtils.requireCoordinates(this)
    // For bounds the callback prefers the caller's key; otherwise it uses the coordinates' full
    // size while they are valid, else null.
    inclusionHost.attach(highlight) {
        key?.invoke()
            ?: if (highlight.isValid()) {
                RectUtils.fromSize(SizeUtils.toSize(highlight.getSize()))
            } else {
                null
            }
    }
}
