/*
 * Exposes renderer lookup and construction as static entry points, each forwarding its arguments
 * unchanged to RendererLookup. The find methods return an existing renderer for a class or a type.
 * The create methods build new renderers for one type, for a list of types, or for a class
 * combined with renderers for its arguments.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class DescriptorRendererImpl {
   public static final <T> TypeRenderer<T> findRenderer(KClass<T> kClass) {
      return RendererLookup.lookup(kClass);
   }

   public static final <T> TypeRenderer<T> findClassRenderer(KClass<T> kClass) {
      return RendererLookup.lookupClass(kClass);
   }

   public static final TypeRenderer<Object> findTypeRenderer(KType type) {
      return RendererLookup.lookupType(type);
   }

   public static final TypeRenderer<Object> findTypeRendererInContext(RendererContext context, KType type) {
      return RendererLookup.lookupTypeInContext(context, type);
   }

   public static final TypeRenderer<? extends Object> createRenderer(KClass<Object> kClass, List<? extends TypeRenderer<Object>> typeRenderers, kotlin.jvm.functions.Function0<? extends kotlin.reflect.KClassifier> classifier) {
      return RendererLookup.create(kClass, typeRenderers, classifier);
   }

   public static final TypeRenderer<Object> createTypeRenderer(RendererContext context, KType type) {
      return RendererLookup.createForType(context, type);
   }

   /**
    * strict is passed through as given; DescriptorRendererCompanion always passes true.
    */
   public static final List<TypeRenderer<Object>> createTypeRenderers(RendererContext context, List<? extends KType> types, boolean strict) {
      return RendererLookup.createForTypes(context, types, strict);
   }
}
