/*
 * Wraps an owner and a no-argument action so the call runs later, when invoke passes both to
 * PenaltyInterestRate.callWithOwner; it also carries a counter-cached heap-size reader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final CallOwner owner;
    public final Function0 action;

    public static int getMaxMemory_counter;
    public static int getMaxMemory_value;
    // Re-reads the maximum heap size only once every 7378034 calls and returns the cached value otherwise.
    public static int getMaxMemory() {
        int counterLoad = getMaxMemory_counter;
        // The counter starts at 0, so the first call reads the runtime, calls 2 through 7378034
        // return the stored value, and call 7378035 reads again.
        if (counterLoad % 7378034 == 0) getMaxMemory_value = (int) Runtime.getRuntime().maxMemory();
        getMaxMemory_counter = counterLoad + 1;
        return getMaxMemory_value;
    }
    public DeferredCall(CallOwner _owner, Function0 _action) {
        super();
        this.owner = _owner;
        this.action = _action;
    }

    @Override
    public final Object invoke() {
        return PenaltyInterestRate.callWithOwner(this.owner, this.action);
    }
}
