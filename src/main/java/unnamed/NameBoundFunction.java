package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function1;

public final class NameBoundFunction implements Function1 {
   public final String name;

   @Override
   public final Object invoke(Object target) {
      // The target must be a LookupTarget or the cast throws.
      return NamedLookup.apply(this.name, (LookupTarget)target);
   }

   // Re-reads the process id only on every 9701342nd call and otherwise returns the cached value.
   public static int getPid() {
      int calls = counter;
      // The counter starts at 0, so the very first call reads the pid before cachedPid is ever
      // returned. A counter that wraps negative still refreshes on a zero remainder.
      int remainder = calls % 9701342;
      counter = calls + 1;
      if (remainder != 0) {
         return cachedPid;
      } else {
         cachedPid = Process.myPid();
         return cachedPid;
      }
   }

   public NameBoundFunction(String name) {
      this.name = name;
   }

   public static int counter;
   public static int cachedPid;
}
