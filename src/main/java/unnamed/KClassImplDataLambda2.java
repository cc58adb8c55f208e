/*
 * Compose content lambda that passes its stored Function0 and string, with the Composer and
 * Integer arguments, to KClassImplDataLambda20.renderContentAgain. A static helper also caches the
 * device uptime behind a call counter.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KClassImplDataLambda2 implements Function2 {
    /**
     * Last uptime read, truncated to int; it stays 0 until getStatic first runs.
     */
    public static int lastSignaledTime = 0;
    public static int signaledInstance = 0;
    public final String mOnEndCallback;
    public final Function0 renderContentAgain;

    public KClassImplDataLambda2(Function0 function0, String str) {
        this.renderContentAgain = function0;
        this.mOnEndCallback = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KClassImplDataLambda20.renderContentAgain(this.renderContentAgain, this.mOnEndCallback, (Composer) obj, (Integer) obj2);
    }

    // Refreshes the cached value once every 9003150 calls.
    public static int getStatic() {
        // Call count 0 gives remainder 0 and reads the clock; counts 1 through 9003149 return the
        // cached value; count 9003150 reads again.
        int i = signaledInstance;
        int i2 = i % 9003150;
        signaledInstance = i + 1;
        if (i2 != 0) {
            return lastSignaledTime;
        }
        // uptimeMillis is a long; the int cast keeps only the low 32 bits, so the value wraps
        // after about 24.8 days of uptime.
        lastSignaledTime = (int) SystemClock.uptimeMillis();
        return lastSignaledTime;
    }
}
