/*
 * Holds a lock and a pending value; getResult returns the pending value cast to LoadResult.
 */
package unnamed;

public final class ResultHolder {
   private final SyncLock lock = SyncLocks.create(false, 1, null);
   private final PendingValue pixelSpeed = PendingValues.create(null, null, 2, null);

   public final LoadResult getResult() {
      return (LoadResult)this.pixelSpeed.get();
   }
}
