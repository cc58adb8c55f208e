/*
 * Holds two integer constants that are fixed once in a static initializer block.
 */
package unnamed;

public class Constants {
  public static final int VALUE_A;
  public static final int VALUE_B;

  static {
    VALUE_A = 0;
    VALUE_B = 81;
  }
}
