package unnamed;

public final class DefaultInstantiatorStrategy {
    // Walks the child chain and returns the first node of the requested kind,
    // or null when a node of the blocking kind comes first.
    public static final UiModifier.Node resolve(NodeOwner owner) {
        UiModifier.Node result;
        int kind = NodeKind.mask(4);
        int mask = NodeKind.mask(2);
        UiModifier.Node first = owner.getNode().child();
        if (first == null) {
            result = null;
        } else {
            // If the first node's aggregate kinds lack the wanted kind, the walk is skipped.
            if ((first.aggregateKinds() & kind) == 0) {
                return null;
            }
            UiModifier.Node node = first;
            while (node != null) {
                // The blocking check comes first, so a node having both kinds yields null.
                if ((mask & node.kinds()) != 0) {
                    return null;
                }
                if ((node.kinds() & kind) != 0) {
                    return node;
                }
                node = node.child();
            }
            result = null;
        }
        return result;
    }
}
