/*
 * Formats integers as ordinals for the current app language, using a LocaleManager obtained
 * through hasRecursiveBounds on every call. Finnish gets a trailing dot, Swedish a colon suffix
 * and English the st/nd/rd/th suffixes. Any other language throws IllegalArgumentException.
 */
package unnamed;

public final class ProtoBufTypeParameterBuilder {
   public static final String formatOrdinal(int number) {
      LocaleManager localeManager = (LocaleManager)hasRecursiveBounds.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LocaleManager.class, null, null, 6, null);
      if (localeManager.isFinnish()) {
         return formatDotOrdinal(number);
      } else if (localeManager.isSwedish()) {
         return formatColonOrdinal(number);
      } else if (localeManager.isEnglish()) {
         return formatEnglishOrdinal(number);
      } else {
         throw new IllegalArgumentException("Locale not supported");
      }
   }

   public static final String formatDotOrdinal(int number) {
      StringBuilder builder = new StringBuilder();
      return builder.append(number).append(".").toString();
   }

   public static final String formatColonOrdinal(int number) {
      String suffix;
      // Numbers ending in 11 or 12 take :e; otherwise a last digit of 1 or 2 takes :a. For
      // example, 21 gives 21:a, 12 gives 12:e and 5 gives 5:e. abs makes negatives follow the same
      // rule.
      switch (Math.abs(number) % 100) {
         case 11:
         case 12:
            suffix = ":e";
            break;
         default:
            switch (Math.abs(number) % 10) {
               case 1:
               case 2:
                  suffix = ":a";
                  break;
               default:
                  suffix = ":e";
            }
      }

      return number + suffix;
   }

   public static final String formatEnglishOrdinal(int number) {
      String suffix;
      // Endings 11 to 13 take th; otherwise the last digit decides, e.g. 113 gives 113th, 22 gives
      // 22nd, 0 gives 0th.
      switch (Math.abs(number) % 100) {
         case 11:
         case 12:
         case 13:
            suffix = "th";
            break;
         default:
            switch (Math.abs(number) % 10) {
               case 1:
                  suffix = "st";
                  break;
               case 2:
                  suffix = "nd";
                  break;
               case 3:
                  suffix = "rd";
                  break;
               default:
                  suffix = "th";
            }
      }

      return number + suffix;
   }
}
