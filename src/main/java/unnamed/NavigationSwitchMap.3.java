/*
 * Builds a static seven-slot table when the class loads, after first calling
 * BottomNavigationView1.all().
 */
package unnamed;

final class NavigationSwitchMap {
   // Maps ordinals to switch case labels.
   static final int[] MAPPING;

   static {
      BottomNavigationView1.all();
      MAPPING = new int[7];
      try {
         // Indexes 0 to 6 receive the distinct labels 1 to 7, so no slot keeps the default 0. For
         // example, index 3 selects label 1.
         MAPPING[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         MAPPING[1] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
