/*
 * Function0 that returns getPortfolioHierarchyIdEnc.instance(). It also has a static read that
 * returns the current thread id from a cache that is refreshed periodically.
 */
package unnamed;

public final class getBannerPage implements kotlin.jvm.functions.Function0 {
   public static int callCount;
   public static int cachedTid;

   // Refreshes the cached thread id once every 8349807 calls
   public static int read() {
      int i = callCount;
      // callCount 0 refreshes, 1 to 8349806 return the cached id, and 8349807 refreshes again.
      int i1 = i % 8349807;
      callCount = i + 1;
      if (i1 != 0) {
         return cachedTid;
      }
      return cachedTid = android.os.Process.myTid();
   }

   @Override
   public final Object invoke() {
      return getPortfolioHierarchyIdEnc.instance();
   }
}
