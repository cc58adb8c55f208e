/*
 * Builds at class load the same seven-entry ordinal-to-case table as OrdinalCaseTable, calling
 * BottomNavigationView1's static method first.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch statement.
final class OrdinalSwitchMap {
   static final int[] caseByOrdinal;

   static {
      BottomNavigationView1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
      // Every index from 0 through 6 receives a case: ordinal 2 gives 3, ordinal 1 gives 7 and
      // ordinal 6 gives 5.
      caseByOrdinal = new int[7];
      try {
         caseByOrdinal[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         caseByOrdinal[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
