/*
 * Supplies an empty, immutable dependency list through the static write method.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyDependencies implements DependencyProvider
{
    public static List<Class<?>> write() {
        return Collections.emptyList();
    }
}
