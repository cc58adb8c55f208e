/*
 * Holds a single resource identifier as a mutable static int in the nested id class.
 */
package unnamed;

public final class ResourceIds {
  public static final class id {
    public static int resourceId = 2131365152;
  }
}
