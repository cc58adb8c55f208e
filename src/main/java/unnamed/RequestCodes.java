/*
 * Holds two integer constants, assigned once when the class loads.
 */
package unnamed;

public class RequestCodes {
   public static final int READ_CODE;
   public static final int WRITE_CODE;

   static {
      READ_CODE = 0 + 81;
      WRITE_CODE = 0 - 0;
   }
}
