/*
 * Builds a table, once when the class initializes, that turns ordinal slots 0 to 6 into switch
 * case numbers 1 to 7.
 */
package unnamed;

final class EnumMapping {
   // Ordinal-to-case table used by switch statements.
   static final int[] switchMap;

   static {
      // Calling BottomNavigationView1.values() here initializes that class before the table is
      // built.
      BottomNavigationView1.values();
      // Each slot from 0 to 6 gets its own case below, so no entry is left at 0; for example,
      // switchMap[3] is 1 and switchMap[0] is 6.
      switchMap = new int[7];
      try {
         switchMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
