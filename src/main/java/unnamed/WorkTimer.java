/*
 * Runs one timeout per work id. schedule stores a runnable and a callback for the id, dropping any
 * earlier pair, and asks the DelayScheduler to run the runnable after the delay. When the runnable
 * fires, it removes the id's entries under the shared lock and calls the callback. After cancel,
 * with no new schedule for that id, the firing runnable finds nothing and only logs.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorkTimer {
   private static final String TAG = WorkLogger.read("WorkTimer");
   final Map<WorkId, WorkTimer.TimeoutRunnable> runnables = new HashMap<>();
   final Map<WorkId, WorkTimer.TimeoutCallback> callbacks = new HashMap<>();
   final Object lock = new Object();
   final DelayScheduler scheduler;

   public WorkTimer(DelayScheduler scheduler) {
      this.scheduler = scheduler;
   }

   public void schedule(WorkId id, long timeoutMs, WorkTimer.TimeoutCallback callback) {
      synchronized (this.lock) {
         WorkLogger.read();
         // Clears any entries already stored for this id before the new pair is put in.
         this.cancel(id);
         WorkTimer.TimeoutRunnable runnable = new WorkTimer.TimeoutRunnable(this, id);
         this.runnables.put(id, runnable);
         this.callbacks.put(id, callback);
         this.scheduler.write(timeoutMs, runnable);
      }
   }

   public void cancel(WorkId id) {
      synchronized (this.lock) {
         if (this.runnables.remove(id) != null) {
            WorkLogger.read();
            this.callbacks.remove(id);
         }
      }
   }

   public interface TimeoutCallback {
      void onTimeout(WorkId id);
   }

   public static class TimeoutRunnable implements Runnable {
      private final WorkTimer owner;
      private final WorkId id;

      TimeoutRunnable(WorkTimer timer, WorkId id) {
         this.owner = timer;
         this.id = id;
      }

      @Override
      public void run() {
         synchronized (this.owner.lock) {
            // The maps are keyed by id alone, so this removes whatever runnable is currently
            // stored for the id.
            if (this.owner.runnables.remove(this.id) != null) {
               WorkTimer.TimeoutCallback callback = this.owner.callbacks.remove(this.id);
               if (callback != null) {
                  // The callback runs while lock is held, so other schedule and cancel calls wait
                  // until it returns. Calling them from inside the callback works because
                  // synchronized locks are reentrant.
                  callback.onTimeout(this.id);
               }
            } else {
               WorkLogger.read();
               (new Object[1])[0] = this.id;
            }
         }
      }
   }
}
