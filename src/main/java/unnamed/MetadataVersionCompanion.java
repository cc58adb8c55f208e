/*
 * Three-argument function adapter that unboxes its third argument to an int, casts the first two
 * and forwards them with the stored Function2 to NameResolver.apply. nextCpuTime caches the
 * process's elapsed CPU time, reading android.os.Process.getElapsedCpuTime on the first call and
 * then once every 8263323 calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MetadataVersionCompanion implements Function3 {
    public static int counter;
    public static int cpuTime;

    // Refreshes the cached CPU time only once every 8263323 calls.
    public static int nextCpuTime() {
        int counter = MetadataVersionCompanion.counter;
        int i = counter % 8263323;
        MetadataVersionCompanion.counter = counter + 1;
        if (i != 0) {
            return cpuTime;
        }
        return MetadataVersionCompanion.cpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

    public final Function2 function;

    public MetadataVersionCompanion(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj3).intValue();
        return NameResolver.apply(this.function, (getContentPaddingLeft) obj, (Composer) obj2, intValue);
    }
}
