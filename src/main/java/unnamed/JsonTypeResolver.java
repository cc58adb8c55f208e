/*
 * Factory that returns a ConstantTypeIdResolver built around the given inclusion value.
 */
package unnamed;

public final class JsonTypeResolver {

   public static final JsonTypeIdResolver createResolver(JsonSerializeInclusion inclusion) {
      return new ConstantTypeIdResolver(inclusion);
   }
}
