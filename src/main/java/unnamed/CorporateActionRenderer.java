/*
 * Counts calls to cache the current thread id, and adapts two stored strings into a two-argument
 * function that forwards them, with a Composer and an Integer, to CorporateActionResponse.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CorporateActionRenderer implements Function2 {
    public static int cachedTid;
    public static int counter;

    // The thread id is only read again once every 8770613 calls.
    public static int currentTid() {
        int calls = CorporateActionRenderer.counter;
        // The counter starts at 0, so the first call reads the id, calls 2 through 8770613 return
        // the cached value, and call 8770614 reads it again.
        int remainder = calls % 8770613;
        CorporateActionRenderer.counter = calls + 1;
        if (remainder != 0) {
            return cachedTid;
        }
        return cachedTid = android.os.Process.myTid();
    }

    public final String first;
    public final String second;

    public CorporateActionRenderer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return CorporateActionResponse.render(this.first, this.second, (Composer) object, (Integer) object2);
    }
}
