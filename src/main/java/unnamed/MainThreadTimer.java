/*
 * Runs Kotlin functions after a delay and cancels them again by the token that postDelayed
 * returns.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadTimer {
   /**
    * Bound to the main looper, so posted functions run on the main thread whatever thread posts
    * them.
    */
   private static final Handler handler = new Handler(Looper.getMainLooper());

   public static final long currentTime() {
      return System.currentTimeMillis();
   }

   private static final void invokeFunction(kotlin.jvm.functions.Function0 function) {
      function.invoke();
   }

   // The posted runnable is returned as the token that cancel() takes.
   public static final Object postDelayed(long delayMillis, kotlin.jvm.functions.Function0<kotlin.Unit> function) {
      final Runnable runnable = () -> {
         invokeFunction(function);
      };
      handler.postDelayed(runnable, delayMillis);
      return runnable;
   }

   public static final void cancel(Object token) {
      Runnable runnable;
      // A null or non-Runnable token is ignored, so cancel accepts any value.
      if (token instanceof Runnable) {
         runnable = (Runnable)token;
      } else {
         runnable = null;
      }

      if (runnable != null) {
         handler.removeCallbacks(runnable);
      }

   }
}
