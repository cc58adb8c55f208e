/*
 * Runs a DatabaseStore write against the SQLiteDatabase handed to read(), and separately offers a
 * process CPU-time value that is refreshed only occasionally.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ElapsedTimeWrapper implements DatabaseStore.Operation {
  public static int counter = 0;
  public static int cachedTime;
  public static int getCachedTime() {
    // Counter 0 samples on the first call, then again at 9806397, 19612794 and so on.
    final int ac = counter;
    counter = counter + 1;
    final int m = 9806397;

    // Refresh the cached CPU time only once every m calls
    if ((ac % m) == 0) {
      // Elapsed CPU milliseconds, truncated to int when stored.
      final long value = android.os.Process.getElapsedCpuTime();

      //noinspection NumericCastThatLosesPrecision
      cachedTime = (int) value;
    }

    return cachedTime;
  }

  public final DatabaseStore delegate;

  public ElapsedTimeWrapper(final DatabaseStore delegate) {
    this.delegate = delegate;
  }

  @Override public final Object read(final Object listener) {
    // The listener must be a SQLiteDatabase or the cast throws ClassCastException.
    return DatabaseStore.write(delegate, (SQLiteDatabase) listener);
  }
}
