/*
 * Finds scrollable semantics nodes under a given node and reports each to a callback with a
 * nesting depth, its rounded root bounds and its coordinates. A node counts as scrollable when its
 * config has a scroll-by action and a scroll range whose maximum is above zero. Nodes that are
 * hidden, carry the excluded key or have empty bounds are skipped with their whole subtree. Depth
 * rises only at scrollable nodes, so plain containers between them are looked through.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemanticsTraversal {
    // Starts at depth 0 when bit 2 of the mask is set.
    static void collectNodesWithDefaults(names semanticsNode, int i, Function1 function1, int mask, Object unused) {
        collectNodes(semanticsNode, (mask & 2) != 0 ? 0 : i, function1);
    }

    // Depth-first walk: reports every node with a scroll action and a positive range, then descends into it.
    static final void collectNodes(names semanticsNode, int i, Function1<? super TraversalEntry, Unit> function1) {
        // The stack lives across the outer loop; children of non-scrollable nodes are pushed onto
        // it, so they are visited at the same depth without recursion.
        ObjectStack objectStack = new ObjectStack<>(new names[16], 0);
        List<names> children = children(semanticsNode);
        outer:
        while (true) {
            objectStack.addAll(objectStack.size(), children);
            while (objectStack.size() != 0) {
                // Pops from the end, so siblings are visited last-first.
                names semanticsNode2 = (names) objectStack.removeAt(objectStack.size() - 1);
                if (!NodeVisibility.isHidden(semanticsNode2)
                        && !semanticsNode2.config().contains(SemanticsKeys.INSTANCE.excludedKey())) {
                    Coordinator coordinator = semanticsNode2.coordinator();
                    if (coordinator == null) {
                        // If fail returns instead of throwing, the throw below still stops the
                        // walk.
                        SemanticsErrors.fail("Expected semantics node to have a coordinator.");
                        throw new KotlinNothingValueException();
                    }
                    CoordinateSpace coordinates = coordinator.coordinates();
                    IntBounds bounds = RectRounding.toIntBounds(BoundsCalculator.rootBounds(coordinates));
                    // Empty bounds drop the node and everything below it, since its children are
                    // never pushed.
                    if (bounds.isEmpty()) {
                        continue;
                    }
                    if (!hasPlacement(semanticsNode2)) {
                        children = children(semanticsNode2);
                        continue outer;
                    }
                    // Example: collectNodes called with i = 0 reports a scrollable child at depth
                    // 1, and the recursive call reports a scrollable node inside it at depth 2.
                    int i2 = i + 1;
                    function1.invoke(new TraversalEntry(semanticsNode2, i2, bounds, coordinates));
                    collectNodes(semanticsNode2, i2, function1);
                }
            }
            return;
        }
    }

    public static final Function2<ScrollOffset, Continuation<? super ScrollOffset>, Object> getSemanticsPredicate(names semanticsNode) {
        return ConfigLookup.getOrNull(semanticsNode.config(), ActionKeys.INSTANCE.scrollByKey());
    }

    private static final boolean hasPlacement(names semanticsNode) {
        Function2<ScrollOffset, Continuation<? super ScrollOffset>, Object> semanticsPredicate = getSemanticsPredicate(semanticsNode);
        ScrollRange scrollRange = ConfigLookup.getOrNull(semanticsNode.config(), SemanticsKeys.INSTANCE.scrollRangeKey());
        // All three must hold; the maximum is read from its provider on every check, and a maximum
        // of exactly 0 does not count.
        return semanticsPredicate != null && scrollRange != null && ((Number) scrollRange.maxValueProvider().invoke()).floatValue() > 0.0f;
    }

    private static final List<names> children(names semanticsNode) {
        return semanticsNode.children(false, false, false);
    }
}
