/*
 * Builds a lookup table from positions 0 to 6 to the case numbers 1 to 7.
 */
package unnamed;

final class addCompatibilityTopDivider {
   static final int[] ordinalMap;

   static {
      // Calls BottomNavigationView1.values() so that class is initialised before the table is
      // filled.
      BottomNavigationView1.values();
      ordinalMap = new int[7];

      try {
         // Each slot gets its own case number, for example slot 3 maps to 1 and slot 1 maps to 7.
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError ex) {

      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError ex) {

      }
   }
}
