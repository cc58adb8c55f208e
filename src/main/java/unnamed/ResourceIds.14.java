/*
 * Holds integer resource identifiers in nested Layout, Strings and Styleable classes. All fields
 * are public static and not final, so any code can reassign them.
 */
package unnamed;

public final class ResourceIds {
   public static final class Layout {
      public static int content = 2130968957;
   }

   public static final class Strings {
      public static int title = 2132084068;
   }

   public static final class Styleable {
      /**
       * Several names share a value: modeFirst and modeSecond are both 1, and modeNone and
       * modeZero are both 0.
       */
      public static int modeFirst = 1;
      public static int modeSecond = 1;
      public static int modeNone = 0;
      public static int modeFourth = 4;
      public static int modeThird = 3;
      public static int modeSixth = 6;
      public static int modeTwo = 2;
      public static int modeFive = 5;
      public static int modeZero = 0;
      /**
       * Attribute id arrays; colorAttrs and bannerAttrs both start with the same id, and array
       * lengths run from two entries to twelve.
       */
      public static int[] colorAttrs = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969305};
      public static int[] sizeAttrs = new int[]{2130969304, 2130969978};
      public static int[] paddingAttrs = new int[]{16842931, 2130969322, 2130969323, 2130969324, 2130969376, 2130969390, 2130969391};
      public static int[] iconAttrs = new int[]{2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
      public static int[] textAttrs = new int[]{
         16844082, 16844083, 16844095, 16844143, 16844144, 2130969171, 2130969181, 2130969182, 2130969183, 2130970215
      };
      public static int[] popupAttrs = new int[]{
         16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
      };
      public static int[] bannerAttrs = new int[]{16843173, 16844052};
   }
}
