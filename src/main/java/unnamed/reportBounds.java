/*
 * Groups two mutable static int ids under the nested Ids class.
 */
package unnamed;

public final class reportBounds {
  public static final class Ids {
    public static int first = 2131364451;
    
    public static int second = 2131363640;
  }
}
