/*
 * Function object that passes the captured host and its argument, cast to Unit, to
 * ProfitSelectionHost.onProfitSelected. It also holds a static helper that returns a cached random
 * int.
 */
package unnamed;

import ui.ProfitSelectionHost;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the invocation to {@link ProfitSelectionHost#onProfitSelected}.
 */
public final class ProfitSelectedAction implements Function1 {

    public final ProfitSelectionHost activity;
    public static int idCounter;
    public static int cachedId;

    public ProfitSelectedAction(ProfitSelectionHost activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object profit) {
        return ProfitSelectionHost.onProfitSelected(activity, (Unit) profit);
    }

    public static int nextId() {
        int index = idCounter;
        // A new random value is drawn only when the count before incrementing is a multiple of
        // 8674957, which is the first call and every 8674957th call after it. Other calls return
        // cachedId unchanged.
        boolean modulo = (index % 8674957) != 0;
        ++idCounter;
        if (modulo) {
            return cachedId;
        }
        return cachedId = new Random().nextInt();
    }
}
