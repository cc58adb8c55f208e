/*
 * Adapts obtainOverrideForBuiltinWithDifferentJvmName.render to a two-argument function and keeps
 * a cached process uid.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class nestedClasseslambda59lambda58 implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Arguments are cast to Composer and Integer, so other types raise ClassCastException.
        return obtainOverrideForBuiltinWithDifferentJvmName.render((Composer) arg1, (Integer) arg2);
    }


    public static int uid;
    public static int counter = 0;

    // Refreshes the cached uid only once every 9575589 calls.
    public static int nextUid() {
        // counter starts at 0, so the first call loads uid; calls 1, 9575590 and so on refresh it.
        int remainder = counter % 9575589;
        counter++;

        if (remainder == 0) {
            uid = android.os.Process.myUid();
        }

        return uid;
    }
}
