/*
 * A two-argument function that captures a translation, a finance category, two flags, a callback,
 * an action and two int masks. On invoke it forwards all of these, with the composer and the
 * unboxed flags, to NoLookupLocation.RemoteActionCompatParcelizer and returns that result. A
 * static read shares one call counter across all callers and returns a cached int.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class Attributesmodality10 implements Function2 {
    public static int cachedValue;
    public static int callCount;
    public final setTranslateY translation;
    public final OwnFinanceCategory category;
    public final boolean flag;
    public final Boolean optionalFlag;
    public final Function1 callback;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int defaults;

    // Returns a cached value that is refreshed from the free heap size once every 5546660 calls.
    public static int read() {
        int count = Attributesmodality10.callCount;
        // The remainder is computed before the counter increments. Call 1 sees count 0 and
        // refreshes; calls 2 through 5546660 return the cache; call 5546661 sees count 5546660 and
        // refreshes again.
        int remainder = count % 5546660;
        Attributesmodality10.callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        // freeMemory returns a long, and the cast keeps only its low 32 bits, so a large heap
        // figure can come out negative.
        return cachedValue = (int) Runtime.getRuntime().freeMemory();
    }

    public Attributesmodality10(setTranslateY translation, OwnFinanceCategory category,
            boolean flag, Boolean optionalFlag, Function1 function,
            kotlin.jvm.functions.Function0 action, int changed,
            int defaults) {
        this.translation = translation;
        this.category = category;
        this.flag = flag;
        this.optionalFlag = optionalFlag;
        callback = function;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return NoLookupLocation.RemoteActionCompatParcelizer(translation, category,
                flag, optionalFlag, callback, action,
                changed, defaults, (Composer) composer,
                ((Integer) flags).intValue());
    }
}
