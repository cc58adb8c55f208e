/*
 * Groups of static int resource identifiers, as single values and as attribute arrays.
 */
package unnamed;

public final class ResourceIds {
  public static final class IconCompatParcelizer {
    public static int read = 2130969039;
  }

  public static final class RemoteActionCompatParcelizer {
    public static int read = 2131165321;
  }

  public static final class Styleable {
    public static int value;

    /**
     * Five attribute identifiers, kept in this order; code indexing into the array depends on the
     * positions.
     */
    public static int[] attrs = new int[] { 16843173 , 16843551 , 16844359 , 2130968630 , 2130969305 };

    public static int[] attrsExtra = new int[] { 2130969173 , 2130969174 , 2130969175 , 2130969176 , 2130969177 , 2130969178 , 2130969179 , 2130969180 };

    public static int[] attrsGroup = new int[] { 2130969048 };

    /**
     * Both empty arrays have length zero.
     */
    public static int[] emptyAttrs = new int[] {};

    public static int[] emptyAttrsAlt = new int[] {};

    public static int[] pairAttrs = new int[] { 16843173 , 16844052 };
  }
}
