/*
 * Compose callback that passes its stored ContentState, the Composer and the Integer argument to
 * ContentRenderer.write, alongside a static counter that caches the current thread id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TuplesKt implements Function2 {
    public static int counter;
    public static int cachedId;

    // Refreshes the cached thread id only on every 6291289th call
    public static int getCachedId() {
        int i = counter;
        // The remainder is taken before incrementing, so call 0 reads the thread id and the next
        // 6291288 calls reuse it.
        int remainder = i % 6291289;
        counter = i + 1;
        if (remainder != 0) {
            return cachedId;
        }
        int id = (int) Thread.currentThread().getId();
        cachedId = id;
        return id;
    }

    public final ContentState read;

    public TuplesKt(ContentState read) {
        this.read = read;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ContentRenderer.write(this.read, (Composer) obj, (Integer) obj2);
    }
}
