/*
 * Holds integer resource identifiers grouped by kind into styles and strings, each field holding
 * its own number as its value.
 */
package unnamed;

public final class ResourceIds {
   public static final class Styles {
      public static int RESOURCE_ID_2132082997 = 2132082997;
   }

   public static final class Strings {
      /**
       * These fields are static but not final, so readers get the current value at run time rather
       * than a copy inlined when compiled, and any code can reassign them.
       */
      public static int RESOURCE_ID_2132022452 = 2132022452;
      public static int RESOURCE_ID_2132022448 = 2132022448;
      public static int RESOURCE_ID_2132022451 = 2132022451;
      public static int RESOURCE_ID_2132022485 = 2132022485;
      public static int RESOURCE_ID_2132022486 = 2132022486;
      public static int RESOURCE_ID_2132022487 = 2132022487;
      public static int RESOURCE_ID_2132022484 = 2132022484;
      public static int RESOURCE_ID_2132022450 = 2132022450;
      public static int RESOURCE_ID_2132022449 = 2132022449;
   }
}
