/*
 * A Kotlin Function0 that resolves a setPasswordVisibilityToggleTintList from Koin with the
 * qualifier and parameters captured at construction. It uses the receiver's own scope if the
 * receiver is a KoinScopeComponent, and the Koin root scope otherwise. A static counter and cached
 * value let read() refresh Thread.activeCount() only occasionally.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class isIconActivated$write implements Function0 {
    public static int IconCompatParcelizer;
    public static int callCount;
    final Qualifier $qualifier;
    final Function0 $parameters;
    final KoinComponent $this_inject;

    public isIconActivated$write(KoinComponent $receiver, Qualifier $qualifier, Function0 $parameters) {
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

    // Refreshes the cached thread count once every 6725668 calls.
    public static int read() {
        int count = callCount;
        // The counter is read before it is incremented, so the very first call (count 0, remainder
        // 0) refreshes the cache; calls with counts 1 through 6725667 return the cached value.
        int remainder = count % 6725668;
        callCount = count + 1;
        if (remainder != 0) {
            return IconCompatParcelizer;
        }
        return IconCompatParcelizer = Thread.activeCount();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent koinComponent = this.$this_inject;
        // The scope is chosen on every invoke, but a caller that wraps this in a lazy delegate
        // only triggers it once.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).read() : koinComponent.getKoin().getScopeRegistry().getRootScope()).read(Reflection.getOrCreateKotlinClass(setPasswordVisibilityToggleTintList.class), this.$qualifier, this.$parameters);
    }
}
