/*
 * Adapts an InstrumentDetailsActivityViewModel to a no-argument Kotlin function: invoke passes the
 * stored model to a static helper on its class and returns the result. nextSeed counts calls in
 * static fields.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel;

public final class InstrumentDetailsProvider implements kotlin.jvm.functions.Function0 {
    public InstrumentDetailsProvider(InstrumentDetailsActivityViewModel instrumentDetailsActivityViewModel) {
        this.model = instrumentDetailsActivityViewModel;
    }

    public final InstrumentDetailsActivityViewModel model;

    @Override
    public final Object invoke() {
        return InstrumentDetailsActivityViewModel._init_lambda2(this.model);
    }

    public static int seed = 0;

    public static int counter = 0;

    // Returns the cached process start elapsed time, refreshing it once every 8959063 calls.
    public static int nextSeed() {
        int count = counter;
        // Example: calls made with counter 0 and 8959063 refresh the seed, while calls 1 to
        // 8959062 return the cached value.
        int remainder = count % 8959063;
        counter = count + 1;
        if (remainder != 0) {
            return seed;
        }

        seed = (int) android.os.Process.getStartElapsedRealtime();
        return seed;
    }
}
