package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class setShadowVerticalOffset implements Function2 {
    public static int cachedUid;
    public static int read;
    public final String write;

    // Refreshes the cached uid only once every 6264136 calls
    public static int RemoteActionCompatParcelizer() {
        // Count 0 refreshes, then every 6264136th call. Other calls return the cached uid
        // unchanged.
        int count = read;
        int remainder = count % 6264136;
        read = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }

    public setShadowVerticalOffset(String str) {
        this.write = str;
    }

    /**
     * obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
     * throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return getShadowRadius.RemoteActionCompatParcelizer(this.write, (Composer) obj, ((Integer) obj2).intValue());
    }
}
