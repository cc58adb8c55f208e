/*
 * Controls a start and stop lifecycle, including reset, delayed starts, and starting or cancelling
 * relative to a sync point in microseconds.
 */
package unnamed;

public interface StartStopController {
      void start();

      void stop();

      void reset();

      void startDelayed(long delay);

      void startAfter(long timeUntilSyncPointUs);

      void cancelAfter(long stopBeforeSyncPointUs);
}
