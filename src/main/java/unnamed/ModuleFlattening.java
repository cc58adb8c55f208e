/*
 * Flattens modules and every module they transitively include into one insertion-ordered set. A
 * module reached more than once is kept only at its first visit.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

public final class ModuleFlattening {
	public static final Set<DependencyModule> collect(List<DependencyModule> superTypeList) {
		LinkedHashSet<DependencyModule> processed = new LinkedHashSet<>();
		// The list is reversed because removeLast takes from the end, so the first listed module
		// is visited first. The deque is used as a stack, which gives a depth-first order.
		ArrayDeque<DependencyModule> toProcess = new ArrayDeque<>(CollectionsKt.asReversed(superTypeList));

		while (!toProcess.isEmpty()) {
			DependencyModule constructor = toProcess.removeLast();
			if (!processed.add(constructor)) {
				continue;
			}

			for (DependencyModule supertype : constructor.getIncluded()) {
				if (processed.contains(supertype)) {
					continue;
				}

				toProcess.add(supertype);
			}
		}

		return processed;
	}
}
