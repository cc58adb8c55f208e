package unnamed;

import java.util.List;

/**
 * Holds a list and passes the same list reference to PageListFactory.createFromList on every
 * invoke.
 */
public final class PageListLambda implements kotlin.jvm.functions.Function0 {
   public static int callCount;
   public static int cachedThreadId;
   public final List list;

   // Re-reads the thread id on the first call and on every 6799355th call after it; otherwise returns the cached value.
   public static int sampleThreadId() {
      int count = callCount;
      int remainder = count % 6799355;
      callCount = count + 1;
      if (remainder != 0) {
         return cachedThreadId;
      }
      return cachedThreadId = android.os.Process.myTid();
   }

   public PageListLambda(List list) {
      this.list = list;
   }

   @Override
   public final Object invoke() {
      return PageListFactory.createFromList(this.list);
   }
}
