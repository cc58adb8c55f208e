/*
 * Two-argument function that packs its stored provider and position with the Composer and change
 * flags it receives, then hands them to a shared invoker and returns the Unit it gets back.
 */
package unnamed;

import core.ScreenProvider;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProviderLambda implements Function2 {
    public final ScreenProvider provider;
    public final SavedPosition position;

    public ProviderLambda(ScreenProvider provider, SavedPosition position) {
        this.provider = provider;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // The first argument must be a Composer and the second an Integer; otherwise these casts
        // throw ClassCastException.
        Object[] args = {this.provider, this.position, (Composer) scope, ((Integer) changed).intValue()};
        int key = ProviderKey.value();
        // Routed through the shared invoker with fixed call keys.
        return (kotlin.Unit) ScreenProvider.readParameter(ThreadSettings.getThreadPriority(), 408824107, key, -408824100, args, ProviderKey.value(), RandomizedRunnable.value());
    }
}
