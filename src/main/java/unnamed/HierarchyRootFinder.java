/*
 * Climbs from the hierarchy's starting node. At each step it either moves to the parent or jumps
 * to the parent's supertype. It stops when the parent has no supertype and returns the hierarchy
 * of the current node's owner.
 */
package unnamed;

public final class HierarchyRootFinder {
    public static final TypeHierarchy findRoot(TypeHierarchy hierarchy) {
        TypeNode parent = hierarchy.getNode();
        while (true) {
            TypeNode outer = parent.getParent();
            // The walk ends both when there is no parent and when the parent has no supertype.
            TypeNode superClass = (outer != null ? outer.getSuperType() : null);
            if (superClass == null) {
                return parent.getOwner().getHierarchy();
            }
            TypeNode outer2 = parent.getParent();
            TypeNode superClass2 = (outer2 != null ? outer2.getSuperType() : null);
            // If the parent's supertype is skippable, the walk moves only one step, to the parent.
            // Otherwise it jumps straight to the parent's supertype.
            if (superClass2.isSkippable()) {
                parent = parent.getParent();
                continue;
            }
            parent = parent.getParent().getSuperType();
        }
    }
}
