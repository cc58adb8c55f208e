/*
 * Schedules Runnables on a Handler bound to the main Looper: write posts one after delayMillis,
 * and read cancels it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class EnumNamingStrategiesLowerCamelCaseStrategy implements readTreeAsValue {

    private final Handler mainHandler = getMatchCount.createAsyncHandler(Looper.getMainLooper());

    @Override
    public void write(long delayMillis, Runnable runnable) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void read(Runnable runnable) {
        // removeCallbacks matches by Runnable identity, so cancelling needs the same instance that
        // was passed to write.
        mainHandler.removeCallbacks(runnable);
    }
}
