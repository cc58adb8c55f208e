/*
 * Creates a DslConfig, runs the given block on it, and returns the configured instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DslBuilder {
    public static DslConfig create$default(boolean z, Function1 function1, int i, Object obj) {
        // Bit 0 of the mask marks z as omitted, so create$default(true, f, 1, null) builds with z
        // false.
        if ((i & 1) != 0) {
            z = false;
        }
        return create(z, function1);
    }

    public static final DslConfig create(boolean z, Function1<? super DslConfig, Unit> function1) {
        DslConfig config = new DslConfig(z);
        function1.invoke(config);
        return config;
    }
}
