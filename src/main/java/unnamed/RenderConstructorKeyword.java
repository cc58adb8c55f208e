/*
 * Looks up Renderers by Kotlin class in a map that AnnotationRenderers builds once at class load.
 * The cast is unchecked.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class RenderConstructorKeyword {
    private static final Map<KClass<?>, Renderer<?>> renderers = AnnotationRenderers.createRendererMap();

    public static final <T> Renderer<T> rendererFor(KClass<T> type) {
        return (Renderer<T>) renderers.get(type);
    }
}
