/*
 * A BottomNavigationView subclass built on openFileDescriptor.DEFAULT_INSTANCE, holding a random
 * nonce that is refreshed only rarely.
 */
package unnamed;

import java.util.Random;

public final class process extends BottomNavigationView {
   public static int cachedNonce;
   public static int counter;

   /**
    * The item argument is not used.
    */
   process(ContactlessSetupItem item) {
      super(openFileDescriptor.DEFAULT_INSTANCE);
   }

   // Refreshes the cached value only once every 8217919 calls
   public static int getNonce() {
      int count = counter;
      int remainder = count % 8217919;
      counter = count + 1;
      if (remainder != 0) {
         return cachedNonce;
      }
      // The result lies between 0 and 10504378 inclusive.
      return cachedNonce = new Random().nextInt(10504379);
   }

   private process() {
      super(null);
      // Always throws NullPointerException, so instances come only from the package-private
      // constructor.
      throw null;
   }
}
