/*
 * Second seven-entry table holding the same pairs as ModeMap, filled once at class load after
 * MessageMethod is loaded.
 */
package unnamed;

final class ModeMapAlt {
   static final int[] sIndexMap;

   static {
      MessageMethod.values();
      sIndexMap = new int[7];

      try {
         // Position 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7.
         sIndexMap[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         sIndexMap[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
