/*
 * Binds a title string to a two-argument callable that renders SheetHelper.OptionalTitle with a
 * Composer and an Integer flag word. It also keeps a static call counter that throttles how often
 * the runtime's total memory is read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SearchViewExternalSyntheticLambda6 implements Function2 {
    public static int cachedMemory = 0;
    public static int counter = 0;
    public final String name;

    // Refreshes the cached total memory value once every 8535121 calls
    public static int nextMemory() {
        int current = counter;
        int remainder = current % 8535121;
        counter = current + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        int totalMemory = (int) Runtime.getRuntime().totalMemory();
        cachedMemory = totalMemory;
        return totalMemory;
    }

    public SearchViewExternalSyntheticLambda6(String name) {
        this.name = name;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The Integer is unboxed here, so a null second argument throws NullPointerException.
        return SheetHelper.OptionalTitle(name, (Composer) p0, ((Integer) p1).intValue());
    }
}
