/*
 * Contract for looking up the Renderer that handles a given Kotlin class.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface RenderCompanionObjectName<T> {
    Renderer<T> getRendererFor(KClass<Object> type);
}
