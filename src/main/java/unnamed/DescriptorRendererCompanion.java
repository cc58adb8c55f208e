/*
 * Memoizes renderer lookups in four caches, split by nullability and by whether the type has type
 * arguments. Each cache fills lazily through the resolve method handed to RendererCaches when the
 * class initializes. Plain class lookups ask DescriptorRendererImpl for a registered renderer and
 * fall back to a FallbackRenderer where ClassTraits allows it. Parameterized lookups first build
 * renderers for the type arguments. Nullable variants resolve the same way and then wrap the
 * result with RendererWrappers.nullable.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DescriptorRendererCompanion {
   // Renderers cached per class, plain and nullable
   private static final ClassRendererCache<? extends Object> rendererCache = RendererCaches.classCache(kClass -> resolveRenderer(kClass));
   private static final ClassRendererCache<Object> nullableRendererCache = RendererCaches.classCache(kClass -> resolveNullableRenderer(kClass));
   // Renderers cached per class and type arguments, plain and nullable
   private static final ParameterizedRendererCache<? extends Object> parameterizedRendererCache = RendererCaches.parameterizedCache((kClass, types) -> resolveParameterizedRenderer(kClass,
         types));
   private static final ParameterizedRendererCache<Object> nullableParameterizedRendererCache = RendererCaches.parameterizedCache((kClass, types) -> resolveNullableParameterizedRenderer(kClass,
         types));

   /**
    * Returns the registered renderer if there is one, else a FallbackRenderer when the class
    * supports it, else null.
    */
   private static final TypeRenderer resolveRenderer(KClass kClass) {
      TypeRenderer renderer = DescriptorRendererImpl.findClassRenderer(kClass);
      if (renderer == null) {
         if (ClassTraits.supportsFallback(kClass)) {
            return new FallbackRenderer<>(kClass);
         }
         return null;
      }
      return renderer;
   }

   /**
    * Resolves as resolveRenderer does, then wraps the result for nullable values. Null results
    * when nothing was found or when the wrapper itself returned null.
    */
   private static final TypeRenderer resolveNullableRenderer(KClass kClass) {
      TypeRenderer renderer = DescriptorRendererImpl.findClassRenderer(kClass);
      if (renderer == null) {
         if (ClassTraits.supportsFallback(kClass)) {
            renderer = new FallbackRenderer<>(kClass);
         } else {
            renderer = null;
         }
      }
      if (renderer != null) {
         TypeRenderer nullableRenderer = RendererWrappers.nullable(renderer);
         if (nullableRenderer != null) {
            return nullableRenderer;
         }
      }
      return null;
   }

   /**
    * Builds one renderer per type argument in an empty context with strict set, then combines them
    * with the class. The classifier is passed as a supplier, so the first argument is read only if
    * createRenderer calls it.
    */
   private static final TypeRenderer resolveParameterizedRenderer(KClass kClass, List types) {
      return DescriptorRendererImpl.createRenderer(kClass,
            DescriptorRendererImpl.createTypeRenderers(RendererContexts.empty(), types, true),
            () -> firstClassifier(types));
   }

   /**
    * Reads index 0, so types must be non-empty when this runs; an empty list throws
    * IndexOutOfBoundsException.
    */
   private static final kotlin.reflect.KClassifier firstClassifier(List types) {
      return ((KType) types.get(0)).getClassifier();
   }

   private static final TypeRenderer resolveNullableParameterizedRenderer(KClass kClass, List types) {
      TypeRenderer renderer = DescriptorRendererImpl.createRenderer(kClass,
            DescriptorRendererImpl.createTypeRenderers(RendererContexts.empty(), types, true),
            () -> firstClassifierForNullable(types));
      if (renderer != null) {
         TypeRenderer nullableRenderer = RendererWrappers.nullable(renderer);
         if (nullableRenderer != null) {
            return nullableRenderer;
         }
      }
      return null;
   }

   private static final kotlin.reflect.KClassifier firstClassifierForNullable(List types) {
      return ((KType) types.get(0)).getClassifier();
   }

   /**
    * The nullable flag selects the cache. A missing renderer comes back as null on either path.
    */
   public static final TypeRenderer<Object> findCachedRenderer(KClass<Object> kClass, boolean nullable) {
      if (!nullable) {
         TypeRenderer renderer = rendererCache.get(kClass);
         if (renderer != null) {
            return renderer;
         }
         return null;
      }
      return nullableRendererCache.get(kClass);
   }

   /**
    * Returns Object because the plain cache is declared with a wildcard type.
    */
   public static final Object findCachedParameterizedRenderer(KClass<Object> kClass, List<? extends KType> types, boolean nullable) {
      if (!nullable) {
         return parameterizedRendererCache.get(kClass, types);
      }
      return nullableParameterizedRendererCache.get(kClass, types);
   }
}
