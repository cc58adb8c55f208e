/*
 * Hands out a cached int that is refreshed from SystemClock.uptimeMillis every 9562001 calls, and
 * adapts setRsMainOrderIdentifier.render to Function2.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class getRsMainOrders implements Function2 {

    public static int IconCompatParcelizer;

    public static int RemoteActionCompatParcelizer;

    public static int nextId() {
        int length = IconCompatParcelizer;
        IconCompatParcelizer = length + 1;
        // The count is taken before incrementing, so call 0 and call 9562001 refresh the cached
        // value while the calls in between return it unchanged.
        return length % 9562001 == 0 ? (RemoteActionCompatParcelizer = (int) SystemClock.uptimeMillis()) : RemoteActionCompatParcelizer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return setRsMainOrderIdentifier.render((Composer) o, ((Integer) o1).intValue());
    }
}
