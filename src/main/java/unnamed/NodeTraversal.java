/*
 * Static helpers for getting from a modifier node to the layout structures around it. Most lookups
 * start with requireCoordinator, which reads the node's coordinator and fails with a message when
 * it is missing. The owner, layout info, settings and invalidation all build on it, and
 * requireOwner adds a second check for a missing owner. appendNodes pushes the head nodes of child
 * chains onto a vector, and findDelegate searches a node and its delegates for a measuring node.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class NodeTraversal {
    private static final NodeVector<LayoutElement> selectList(LayoutElement element, boolean sorted) {
        return sorted ? element.getSortedChildren() : element.getChildren();
    }

    private static final UiModifier.Node peekLast(NodeVector<UiModifier.Node> vector) {
        // A null or empty vector yields null instead of reading index -1.
        if (vector == null || !(vector.size() != 0)) {
            return null;
        }
        return vector.get(vector.size() - 1);
    }

    public static final UiModifier.Node lastOrNull(NodeVector vector) {
        return peekLast(vector);
    }

    public static final void addNodes(NodeVector vector, UiModifier.Node node, boolean sorted) {
        appendNodes(vector, node, sorted);
    }

    // Pushes the head node of each child, last child first.
    private static final void appendNodes(NodeVector<UiModifier.Node> vector, UiModifier.Node node, boolean sorted) {
        // Children come from the node's layout element, sorted or in plain order depending on the
        // flag.
        NodeVector children = selectList(requireCoordinator(node), sorted);
        int index = children.size() - 1;
        Object[] items = children.items;
        // The backing items array is read directly. Because children are added last-first, the
        // first child ends up at the vector's end, which is the element peekLast returns.
        if (index < items.length) {
            while (-1 < index) {
                vector.add(((LayoutElement) items[index]).getNodeChain().getHead());
                index--;
            }
        }
    }

    public static final boolean isSelfReference(NodeHolder holder) {
        return holder.getNode() == holder;
    }

    public static final Coordinates requireLayoutCoordinates(NodeHolder holder) {
        // Attachment is checked twice: the node must be attached before its coordinator is read,
        // and the resulting coordinates must be attached as well.
        if (!holder.getNode().isAttached()) {
            Failures.failPrecondition("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // findDelegate tests the same mask, KindMask.of(2).
        Coordinates coordinates = findMaskedParent(holder, KindMask.of(2)).getCoordinates();
        if (!coordinates.isAttached()) {
            Failures.failPrecondition("LayoutCoordinates is not attached.");
        }
        return coordinates;
    }

    public static final boolean hasFlag(NodeHolder holder, int mask) {
        // Any shared bit between the mask and the node's aggregate kind set gives true, so a mask
        // of 0 always gives false.
        return (holder.getNode().getAggregateKindSet() & mask) != 0;
    }

    public static final Coordinator findMaskedParent(NodeHolder holder, int mask) {
        Coordinator coordinator = holder.getNode().getCoordinator();
        // When the holder is the coordinator's tail and KindRules says the mask includes self, the
        // wrapped coordinator is returned. Otherwise the node's own coordinator is returned.
        return (coordinator.getTail() == holder && KindRules.includesSelf(mask)) ? coordinator.getWrapped() : coordinator;
    }

    public static final LayoutElement requireCoordinator(NodeHolder holder) {
        Coordinator coordinator = holder.getNode().getCoordinator();
        // A null coordinator is reported through Failures.fail, and the throw after it ends every
        // path that cannot return a value.
        if (coordinator != null) {
            return coordinator.getLayoutElement();
        }
        Failures.fail("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        throw new KotlinNothingValueException();
    }

    public static final LayoutHandle requireCoordinatorNode(NodeHolder holder) {
        return requireCoordinator(holder);
    }

    public static final NodeOwner requireOwner(NodeHolder holder) {
        // The owner comes from the layout element, so this fails first when there is no
        // coordinator and then when the owner is null.
        NodeOwner owner = requireCoordinator(holder).getOwner();
        if (owner != null) {
            return owner;
        }
        Failures.fail("This node does not have an owner.");
        throw new KotlinNothingValueException();
    }

    public static final void invalidate(NodeHolder holder) {
        requireCoordinator(holder).invalidate();
    }

    public static final LayoutInfo coordinatorOf(NodeHolder holder) {
        return requireCoordinator(holder).getLayoutInfo();
    }

    public static final OwnerService ownerOf(NodeHolder holder) {
        return requireOwner(holder).getService();
    }

    public static final LayoutSettings coordinatesOf(NodeHolder holder) {
        return requireCoordinator(holder).getLayoutSettings();
    }

    public static final MeasuringNode findDelegate(UiModifier.Node node) {
        UiModifier.Node next;
        // Only nodes whose kind set has the KindMask.of(2) bit are searched, and a node that is
        // itself a MeasuringNode is returned at once.
        if ((KindMask.of(2) & node.getKindSet()) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof CompositeNode) {
                UiModifier.Node current = ((CompositeNode) node).getFirstDelegate();
                while (current != null) {
                    if (current instanceof MeasuringNode) {
                        return (MeasuringNode) current;
                    }
                    // The walk never backtracks: a composite delegate with the same bit is entered
                    // through its first delegate, and any other delegate moves on to its child,
                    // until a measuring node or null is reached.
                    if ((current instanceof CompositeNode) && (KindMask.of(2) & current.getKindSet()) != 0) {
                        next = ((CompositeNode) current).getFirstDelegate();
                    } else {
                        next = current.getChild();
                    }
                    current = next;
                }
            }
        }
        return null;
    }
}
