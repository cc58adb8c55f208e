/*
 * Deferred action that captures a deductible view state, a two-argument function, items, pricing
 * and a dismiss callback, and passes all of them to DeductibleActions.perform when invoked. The
 * static counter and threadId are shared by every instance.
 */
package unnamed;

import fi.op.android.opmobiili.featureinsurances.viewmodel.person.insurances.EditDeductibleViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class DeductibleAction implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int threadId;
    public final EditDeductibleViewModel.ViewState state;
    public final Function2 function;
    public final List items;
    public final fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing pricing;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DeductibleAction(
            EditDeductibleViewModel.ViewState state,
            Function2 function,
            List items,
            fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.Pricing pricing,
            kotlin.jvm.functions.Function0 onDismiss) {
        super();
        this.state = state;
        this.function = function;
        this.items = items;
        this.pricing = pricing;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        return DeductibleActions.perform(
                this.state, this.function, this.items, this.pricing, this.onDismiss);
    }

    // Returns the cached thread id, refreshing it once every 7099533 calls.
    public static int nextThreadId() {
        // A refresh happens when counter is a multiple of 7099533: call 0 reads the thread, calls
        // 1 to 7099532 return the cached value, and call 7099533 reads the thread again.
        int n = counter;
        int current = n % 7099533;
        counter = n + 1;
        if (current != 0) return threadId;
        // Thread ids are long, so the cast keeps only their low 32 bits.
        threadId = (int) Thread.currentThread().getId();
        return threadId;
    }
}
