/*
 * Builds Result objects from a Context, a name and a size, either directly through the static
 * build or through providers that get and build resolve on each call. A separate static counter
 * and cached total-memory value are shared by every caller of nextValue.
 */
package unnamed;

import android.content.Context;

public final class ContextNameFactory implements Factory {
   private final Provider<Context> context;
   private final Provider<String> name;
   private final Provider<Integer> size;
   public static int cache;
   public static int counter;

   @Override
   public Object get() {
      return this.build();
   }

   public ContextNameFactory(Provider<Context> context, Provider<String> name, Provider<Integer> size) {
      this.context = context;
      this.name = name;
      this.size = size;
   }

   public Result build() {
      // Each call asks every provider again, so a new Result is built per call; the Integer is
      // unboxed, so a null size throws NullPointerException.
      return build(this.context.get(), this.name.get(), this.size.get().intValue());
   }

   public static ContextNameFactory create(Provider<Context> context, Provider<String> name, Provider<Integer> size) {
      return new ContextNameFactory(context, name, size);
   }

   public static Result build(Context context, String name, int size) {
      return new Result(context, name, size);
   }

   // Re-reads the runtime's total memory once every 7499743 calls and returns the cached value otherwise.
   public static int nextValue() {
      int oldValue = counter;
      // The remainder uses the count from before the increment, so the first call (counter 0)
      // refreshes the cache, as do calls 7499744, 14999487 and so on.
      int remainder = oldValue % 7499743;
      counter = oldValue + 1;
      if (remainder != 0) {
         return cache;
      }

      // The long from totalMemory is narrowed to int, keeping only its low 32 bits.
      return cache = (int) Runtime.getRuntime().totalMemory();
   }
}
