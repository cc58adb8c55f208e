/*
 * Adapts a Function0 into a two-argument function that renders through
 * SessionTransferParam.render, passing the Composer and Integer arguments through. A static helper
 * also caches the process start time in shared static fields.
 */
package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SeedGenerator implements Function2 {
    public static int cachedValue;
    public static int callCount;
    public final Function0 producer;

    public SeedGenerator(Function0 producer) {
        this.producer = producer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return SessionTransferParam.render(this.producer, (Composer) obj, (Integer) obj2);
    }

    // Refreshes the cached value only on every 7978082nd call.
    public static int getCachedStartTime() {
        int i = callCount;
        int i2 = i % 7978082;
        callCount = i + 1;
        if (i2 != 0) {
            return cachedValue;
        }
        // The long millisecond value is narrowed to int, keeping only its low 32 bits. The first
        // call, at callCount 0, always loads it.
        cachedValue = (int) Process.getStartElapsedRealtime();
        return cachedValue;
    }
}
