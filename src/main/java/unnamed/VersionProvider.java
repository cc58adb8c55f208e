package unnamed;

import kotlin.KotlinVersion;

public final class VersionProvider {
   /**
    * Returns null instead of failing when the Kotlin runtime classes are missing at run time.
    */
   public static String version() {
      String version;
      try {
         version = KotlinVersion.CURRENT.toString();
      } catch (NoClassDefFoundError e) {
         version = null;
      }

      return version;
   }
}
