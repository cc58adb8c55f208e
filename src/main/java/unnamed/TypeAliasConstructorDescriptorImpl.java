/*
 * Compose callback that hands its stored section, the Composer and the unboxed Integer to
 * UiComponents.Section.updateDate, plus a static counter that caches the process start time.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TypeAliasConstructorDescriptorImpl implements Function2 {
    public static int counter;
    public static int cachedStartTime;

    // Refreshes the cached process start time only on every 9606892nd call
    public static int write() {
        int i = counter;
        // The remainder is taken before incrementing, so call 0 reads the time and the next
        // 9606891 calls reuse it.
        int remainder = i % 9606892;
        counter = i + 1;
        if (remainder != 0) {
            return cachedStartTime;
        }
        // The long elapsed-realtime value is narrowed to int, which keeps only its low 32 bits.
        int startElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
        cachedStartTime = startElapsedRealtime;
        return startElapsedRealtime;
    }

    public final UiComponents.Section write;

    public TypeAliasConstructorDescriptorImpl(UiComponents.Section function) {
        this.write = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UiComponents.Section.updateDate(this.write, (Composer) obj, ((Integer) obj2).intValue());
    }
}
