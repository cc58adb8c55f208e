/*
 * Exposes a mutable static resource id through the nested Values class.
 */
package unnamed;

public final class updateHaloHotspot {
   public static final class Values {
      public static int resourceId = 2132017482;
   }
}
