/*
 * Runnable that hands its stored listener to a static invoke call; nextSeed returns a shared
 * random int that is redrawn from time to time.
 */
package unnamed;

import java.util.Random;

public final class FinancialAsset implements Runnable {

    public static int seed;

    public static int counter;

    public final ActionItemsHolder.addOnConfigurationChangedListener listener;

    public FinancialAsset(ActionItemsHolder.addOnConfigurationChangedListener addonconfigurationchangedlistener) {
        this.listener = addonconfigurationchangedlistener;
    }

    // Returns the cached value, drawing a fresh random one every 7933654 calls.
    public static int nextSeed() {
        // The remainder is taken before the increment, so the very first call, with counter 0,
        // draws a value instead of returning the default 0.
        int i = counter % 7933654;
        counter++;
        if (i != 0) {
            return seed;
        }
        Random random = new Random();
        seed = random.nextInt();
        return seed;
    }

    @Override
    public final void run() {
        ActionItemsHolder.AppCompatDelegateExternalSyntheticLambda1.invoke(this.listener);
    }
}
