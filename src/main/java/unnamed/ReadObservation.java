/*
 * Runs a block while the owner's snapshot observer records reads under the node's owner scope. The
 * scope is created and stored on first use, so later calls reuse it, and requireOwner fails when
 * the node has no coordinator or owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadObservation {
    public static final <T extends UiModifier.Node & ObserverNode> void runWithEmpty(T node, Function0<Unit> block) {
        OwnerScope scope = node.getOwnerScope();
        if (scope == null) {
            scope = new OwnerScope((ObserverNode) node);
            node.setOwnerScope(scope);
        }
        NodeTraversal.requireOwner(node).getSnapshotObserver().observeReads(scope, OwnerScope.Companion.getChangeCallback(), block);
    }
}
