/*
 * Static helpers that forward to ShadowOps: combine returns ShadowOps.plus of its two arguments,
 * and defaultShadow returns ShadowOps.defaultShadow.
 */
package unnamed;

public final class ValueUtils {
   public static final Translation combine(Translation translation, Shadow other) {
      return ShadowOps.plus(translation, other);
   }

   public static final Shadow defaultShadow() {
      return ShadowOps.defaultShadow();
   }
}
