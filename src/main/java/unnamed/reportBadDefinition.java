/*
 * Holds a mutable int and an array containing android.R.attr.orientation.
 */
package unnamed;

public final class reportBadDefinition {
  public static final class Attributes {
    public static int value;
    
    public static int[] orientation = { android.R.attr.orientation };
  }
}
