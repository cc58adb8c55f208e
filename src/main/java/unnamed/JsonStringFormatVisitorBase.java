/*
 * Reports whether a string is null or has length zero; null is checked first, so isEmpty never
 * runs on it.
 */
package unnamed;

import javax.annotation.CheckForNull;

final class JsonStringFormatVisitorBase {

   static boolean isNullOrEmpty(@CheckForNull String value) {
      boolean result = true;
      if(value == null) {
         return result;
      } else {
         result = value.isEmpty();
         return result;
      }
   }
}
