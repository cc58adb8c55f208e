/*
 * Provides two static helpers for a dependency-injection container: one reports a duplicate
 * definition by throwing, the other flattens a dependency graph into an ordered set of reachable
 * nodes.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.koin.core.error.DefinitionOverrideException;

public final class DefinitionChecker {

    /**
     * Always throws: the DefinitionOverrideException built in the try is caught and rethrown
     * unchanged through sneakyThrow, so callers see no declared checked exception and the method
     * never returns normally.
     */
    public static final void checkNotOverridden(Definition<?> definition, String typeName) {
        try {
            String name = String.valueOf(definition.getName());
            throw new DefinitionOverrideException("Already existing definition for " + name + " at " + typeName);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Depth-first walk over the dependency graph, keeping the order of first visit.
    @NotNull
    public static final Set<DependencyNode> collectDependencies(@NotNull List<DependencyNode> dependencies) {
        LinkedHashSet<DependencyNode> collected = new LinkedHashSet<>();
        // The list is pushed reversed so that removeLast pops the first dependency first; for [A,
        // B], A and its dependencies are visited before B.
        ArrayDeque<DependencyNode> stack = new ArrayDeque<>(CollectionsKt.asReversed(dependencies));

        while (!stack.isEmpty()) {
            DependencyNode node = stack.removeLast();
            // add returns false for a node already collected, which keeps cycles and shared nodes
            // from being expanded twice.
            if (!collected.add(node)) {
                continue;
            }

            for (DependencyNode it : node.getDependencies()) {
                if (!collected.contains(it)) {
                    stack.add(it);
                }
            }
        }
        return collected;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
