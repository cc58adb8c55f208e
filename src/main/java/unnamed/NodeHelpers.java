/*
 * Static helpers that forward to private implementations: a hit test of a packed point against a
 * node's laid-out bounds, a visitor walk that descends only on request, and an attach-then-apply
 * step for an extension host. The hit test reads the node's origin from its layout coordinates and
 * its size from node.write().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    public static final boolean containsPosition(CloneFailedException node, long position) {
        return isPositionInside(node, position);
    }

    public static final void dispatch(ObjectMapEntry entry, Function1 visitor) {
        dispatchUnlessTraversed(entry, visitor);
    }

    public static final void applyAndNotify(ExtensionHost host, AnalyticsExtension extension) {
        attachAndApply(host, extension);
    }

    private static final void attachAndApply(ExtensionHost host, AnalyticsExtension extension) {
        // attach always runs before apply on the same host, with no check between the two calls.
        host.attach(extension);
        host.apply(extension);
    }

    // Packed longs hold the x value in the high 32 bits and the y value in the low 32 bits.
    private static final boolean isPositionInside(CloneFailedException node, long position) {
        NodeCoordinates coordinates;
        // Short-circuits, so the layout coordinates are only fetched once the node's executor
        // reports attached; either detached check gives false.
        if (!node.createFullyDrawnExecutor().isAttached() || !(coordinates = NodeLookup.requireLayout(node).getCoordinates()).isAttached()) {
            return false;
        }
        long origin = OptionalSerializersOptionalDoubleSerializer.positionOf(coordinates);
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 4294967295L));
        // Width and height arrive as packed ints, not float bits, so they are converted by value
        // rather than with intBitsToFloat.
        float width = (float) ((int) (node.write() >> 32));
        float height = (float) ((int) (node.write() & 4294967295L));
        float x = Float.intBitsToFloat((int) (position >> 32));
        // Both edges are inclusive: with left 10 and width 20, x values of 10 and 30 pass and 30.5
        // fails.
        if (left <= x && x <= left + width) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= y && y <= top + height) {
                return true;
            }
        }
        return false;
    }

    private static final <T extends ObjectMapEntry> void dispatchUnlessTraversed(T entry, Function1<? super T, ? extends ObjectMapEntry.Traversal.Action> visitor) {
        // The visitor always runs on the entry itself; descendants are visited with the same
        // visitor only when it returns ContinueTraversal.
        if (visitor.invoke(entry) != ObjectMapEntry.Traversal.Action.ContinueTraversal) {
            return;
        }
        NodeTraversal.traverseDescendants(entry, visitor);
    }
}
