/*
 * Kotlin one-argument function that wraps a ViewActionHost. invoke casts its argument to a View,
 * which fails for anything else. It then passes the view and the host, with values read at call
 * time, to ViewActionHost.dispatch and casts the result to Unit.
 */
package unnamed;

import android.view.View;

import common.ViewActionHost;

import fi.op.android.opmobiili.insurances.oldmodel.content.DamageHelperMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeakClassLoaderBox implements Function1 {
    public final ViewActionHost function;

    public WeakClassLoaderBox(ViewActionHost function1) {
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Hands the host and the view to the host's dispatcher.
        Object[] args = {this.function, (View) obj};
        // The key, priority and flags are fetched again on each call rather than stored at
        // construction.
        int key = ActionKeys.current();
        int threadPriority = EffectsSettings.threadPriority();
        return (Unit) ViewActionHost.dispatch(1460291732, key, DamageHelperMatch.MemoryInfo.getMaxMemory(), -1460291731,
                threadPriority, ActionFlags.current(), args);
    }
}
