package unnamed;

// Intentionally does nothing.
public final class NoOpRunnable implements Runnable {
   /**
    * Calling run has no effect, however often it is called.
    */
   @Override
   public final void run() {
   }
}
