/*
 * Public one-byte arrays, each holding the signed byte for a tag value; for example, TAG_A0 holds
 * 0xA0 as -96.
 */
package unnamed;

public abstract class ScrimInsetsFrameLayout1
{
  public static final byte[] TAG_A0 = new byte[] { -96 };
  public static final byte[] TAG_A1 = new byte[] { -95 };
  public static final byte[] TAG_B0 = new byte[] { -80 };
  public static final byte[] TAG_B1 = new byte[] { -79 };
  public static final byte[] TAG_END_GROUP = new byte[] { -78 };
  public static final byte[] TAG_B3 = new byte[] { -77 };
}
