/*
 * Adapts tab selection to a Kotlin one-argument function: the constructor captures a handler and a
 * tab entry, and invoke passes both, with its argument, to TabSelectionHandler.select. A static
 * helper keeps the runtime's total memory in a field and refreshes it based on a shared call
 * counter.
 */
package unnamed;

import core.TabSelectionHandler;

import kotlin.jvm.functions.Function1;

public final class BenefitTabsFunction implements Function1 {
    public static int totalMemory;
    public static int counter = 0;
    public final TabSelectionHandler delegate;
    public final BenefitTabState.Entry descriptor;

    // Returns the cached total memory, refreshed every 5703414 calls.
    public static int getTotalMemory() {
        int mem;
        // The first call sees counter 0, so it always reads the runtime value; later calls reuse
        // the field until the count is again a multiple.
        int r = counter;
        counter++;
        if ((r % 5703414) == 0) {
            mem = (int) Runtime.getRuntime().totalMemory();
            return totalMemory = mem;
        }
        mem = totalMemory;
        return mem;
    }

    public BenefitTabsFunction(TabSelectionHandler handler, BenefitTabState.Entry entry) {
        this.delegate = handler;
        this.descriptor = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        return TabSelectionHandler.select(this.delegate, this.descriptor,
                (fi.op.android.opmobiili.featureownercustomer.view.customerbenefits.CustomerBenefitTabs) obj);
    }
}
