/*
 * Runs a wrapped runnable after setting the calling thread's priority to 0; the constructor's
 * priority argument is not kept.
 */
package unnamed;

final class getNonConstructorMutator implements Runnable {
   private final Runnable delegate;

   public getNonConstructorMutator(Runnable runnable, int priority) {
      this.delegate = runnable;
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(0);
      this.delegate.run();
   }
}
