/*
 * Wraps a no-argument function and, when invoked, hands it to getDeductibleEntrepreneur.runBlock
 * and returns what that gives back. The static write helper keeps its own counter and cached
 * priority apart from the wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PersonPohjolaInsuranceValidityPeriod implements Function0 {
    public static int callCount;
    public static int read;
    public final Function0 block;

    // Re-reads the thread priority only on every 8570319th call, starting with the first one.
    public static int write() {
        int count = callCount;
        int remainder = count % 8570319;
        callCount = count + 1;
        if (remainder != 0) {
            return read;
        }
        return read = Thread.currentThread().getPriority();
    }

    public PersonPohjolaInsuranceValidityPeriod(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke() {
        return getDeductibleEntrepreneur.runBlock(this.block);
    }
}
