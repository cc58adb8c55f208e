/*
 * Declares eight public static int constants, named for edges, sizes, origin and margin, for other
 * classes to reference.
 */
package unnamed;

public class BoundsConstants {
   public static final int LEFT = 63;
   public static final int TOP = 66;
   public static final int RIGHT = 28;
   public static final int BOTTOM = 68;
   public static final int WIDTH = 69;
   public static final int HEIGHT = 81;
   public static final int ORIGIN = 0;
   public static final int MARGIN = 41;
}
