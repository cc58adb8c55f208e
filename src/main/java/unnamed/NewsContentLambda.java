/*
 * Captures the news screen state, an enabled flag, three callbacks and an int of flags. On each
 * two-argument call it renders NewsContent with them plus the Composer and integer it receives. A
 * static counter also limits how often the cached uptime is read again.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class NewsContentLambda implements Function2 {
    public static int callCount;
    public static int cachedTime;
    public final int flags;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final Function1 onResult;
    public final boolean enabled;
    public final NewsScreen.NewsState state;

    // Refreshes the cached uptime only once every 8505894 calls.
    public static int cachedElapsedTime() {
        int i = callCount;
        // Call 0 reads the clock, and the next 8505893 calls return the cached value, which is the
        // uptime in milliseconds narrowed to an int.
        int i2 = i % 8505894;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedTime;
        }
        return cachedTime = (int) SystemClock.elapsedRealtime();
    }

    public NewsContentLambda(NewsScreen.NewsState newsState, boolean z, kotlin.jvm.functions.Function0 onAction, Function1 onResult, kotlin.jvm.functions.Function0 onCancel, int i) {
        this.state = newsState;
        this.enabled = z;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onCancel = onCancel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, and the callbacks are passed in
        // constructor order.
        return NewsContent.render(this.state, this.enabled, this.onAction, this.onResult, this.onCancel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
