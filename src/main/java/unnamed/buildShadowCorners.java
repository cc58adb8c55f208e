package unnamed;

import java.util.Random;

public final class buildShadowCorners implements kotlin.jvm.functions.Function0 {
   public static int read;
   public static int write;
   public final kotlin.jvm.functions.Function0 supplier;

   // Draws a new random value on every 7016786th call and returns the cached one otherwise.
   public static int nextToken() {
      // The counter starts at 0, so the first call always draws a new value.
      int count = write;
      int remainder = count % 7016786;
      write = count + 1;
      if (remainder != 0) {
         return read;
      } else {
         // The drawn value is always in the range 0 to 1302143311.
         return read = (new Random()).nextInt(1302143312);
      }
   }

   public buildShadowCorners(kotlin.jvm.functions.Function0 supplier) {
      this.supplier = supplier;
   }

   @Override
   public final Object invoke() {
      return SearchViewAnimationHelper2.evaluate(this.supplier);
   }
}
