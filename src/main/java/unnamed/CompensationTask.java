/*
 * Wraps a block, an asset sorting and an items-moved callback into a no-argument function.
 * Invoking it passes all three to HoldingSortingActions.select and returns that call's result.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingViewModel;

import kotlin.jvm.functions.Function1;

public final class CompensationTask
implements kotlin.jvm.functions.Function0 {
    public static int counter;
    public static int cachedPriority;
    public final Function1 block;
    public final AbstractHoldingViewModel.AssetSorting sorting;
    public final ItemsMovedCallback moved;

    // Refreshes the cached thread priority only once every 6097946 calls.
    public static int getPriority() {
        int calls = counter;
        int remainder = calls % 6097946;
        counter = calls + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    public CompensationTask(Function1 block, AbstractHoldingViewModel.AssetSorting sorting, ItemsMovedCallback moved) {
        this.block = block;
        this.sorting = sorting;
        this.moved = moved;
    }

    @Override
    public final Object invoke() {
        return HoldingSortingActions.select(this.block, this.sorting, this.moved);
    }
}
