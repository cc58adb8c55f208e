/*
 * Kotlin Function1 that casts its argument to View and passes it, with the stored owner, to
 * core.ViewActionHost.handleViewAction. nextSeed keeps a call counter and a cached random seed in
 * static fields.
 */
package unnamed;

import android.view.View;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ViewActionFunction implements Function1 {
    public final core.ViewActionHost owner;

    public ViewActionFunction(
            core.ViewActionHost owner
    ) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object view) {
        return core.ViewActionHost.handleViewAction(
                owner,
                (View) view
        );
    }

    public static int counterSeed = 0;
    public static int seed = 0;

    /**
     * A new random seed is drawn when the counter is a multiple of 9138988, including the very
     * first call at 0. The other calls return the cached seed. The counter advances on every call.
     */
    public static int nextSeed() {
        int remainder = counterSeed % (int) 9138988;
        counterSeed += 1;
        if (remainder == 0) {
            seed = new Random().nextInt();
            return seed;
        }
        return seed;
    }
}
