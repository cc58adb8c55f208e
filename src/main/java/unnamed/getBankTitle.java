/*
 * Provides a Function0 that returns getStoredAppLocales.write applied to the captured owner, plus
 * a static helper that invokes a method through reflection with two arguments. The helper first
 * asks EdgeToEdgeUtils for a method cached under a key. If none is cached, it resolves one from a
 * name built by decode and a key computed from ViewConfiguration values. Failures are unwrapped to
 * their cause and rethrown without being declared.
 */
package unnamed;

import android.view.ViewConfiguration;

import common.getStoredAppLocales;

import java.lang.reflect.Method;

public final class getBankTitle implements kotlin.jvm.functions.Function0 {
   private static final byte[] TABLE = {};
   private static final int SEED;
   public final getStoredAppLocales $this_invoke;

   static {
      SEED = 220;
   }

   // Rebuilds a string from the byte table
   private static String decode(int i, short s, int i1) {
      // Reading starts at table offset s*4+4, and the first output byte is 98 - i1*4.
      int pos = s * 4 + 4;
      byte[] table = TABLE;
      int value = 98 - i1 * 4;
      int doubled = i * 2;
      // The output length is 1 - 2*i, so i must be zero or negative. For i = -2 the loop writes
      // five bytes and stops once index reaches last = 4.
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (table == null) {
         value = pos++ + -value;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         out[index] = (byte) value;
         int next = index + 1;
         // The check comes after the write, so the byte at index last is stored before the method
         // returns.
         if (index == last) {
            return new String(out, 0);
         }
         byte b = table[pos];
         pos++;
         // Each following byte is the previous value minus the table byte just read.
         value += -b;
         index = next;
      }
   }

   public getBankTitle(getStoredAppLocales owner) {
      this.$this_invoke = owner;
   }

   // Resolves the target method once, then invokes it statically with both arguments
   public static void invokeReflective(Object first, Object second) {
      try {
         try {
            Object[] args = {first, second};
            // A non-null cached entry skips the resolution step entirely.
            Object method = EdgeToEdgeUtils.cachedMethod(-2069366496);
            if (method == null) {
               char keyChar = (char) (9663 - (ViewConfiguration.getEdgeSlop() >> 16));
               long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
               // Adds the sign of the zoom controls timeout (-1, 0 or 1) to 615, so this value is
               // 614, 615 or 616.
               int i = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 615;
               int i1 = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               byte b = (byte) 0;
               byte b1 = (byte) b;
               method = EdgeToEdgeUtils.resolveMethod(keyChar, i, i1, -710225647, false, decode(b, b1, (byte) b1),
                     new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
            return;
         } catch (Throwable e) {
            // Unwraps one level, such as the InvocationTargetException raised by Method.invoke, so
            // callers see what the target itself threw.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws on its own; this throw only closes the path for Java's flow
         // rules.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke() {
      // Delegates straight to getStoredAppLocales.write with the owner captured at construction.
      return getStoredAppLocales.write(this.$this_invoke);
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
