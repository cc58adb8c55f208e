package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class UidCache implements Function2 {
    public static int cachedUid;
    public static int callCount;

    // Reads the process uid on the first call and then once every 6140869 calls.
    public static int getUid() {
        int index = callCount;
        int checkVal = index % 6140869;
        callCount++;
        if (checkVal != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    @Override
    public final Object invoke(Object io, Object f) {
        return StatusBarSpacer.render((Composer) io, (Integer) f);
    }
}
