/*
 * Converts 2 to pixels once, at class initialization, and returns that cached value.
 */
package unnamed;

public final class getNextTransition {
   private static final float value;

   static {
      value = getTextOffset.toPixels(2);
   }

   public static final float getValue() {
      return value;
   }
}
