/*
 * Fills a seven-entry table once at class load, after MessageMethod is loaded, pairing positions 0
 * to 6 with the numbers 1 to 7.
 */
package unnamed;

final class ModeMap {
   static final int[] ordinals;

   static {
      MessageMethod.values();
      ordinals = new int[7];

      try {
         // Position 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7.
         ordinals[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
