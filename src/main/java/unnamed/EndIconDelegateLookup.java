/*
 * Resolves an EndIconDelegate from Koin on each invoke, so it can serve as a lazy initializer. The
 * component, qualifier and parameter supplier captured at construction are passed unchanged to the
 * lookup.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class EndIconDelegateLookup implements kotlin.jvm.functions.Function0 {
    final KoinComponent component;
    final Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public EndIconDelegateLookup(KoinComponent koinComponent, Qualifier qualifier, kotlin.jvm.functions.Function0 function0) {
        this.component = koinComponent;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        Qualifier qualifier = this.qualifier;
        kotlin.jvm.functions.Function0 function0 = this.parameters;
        // A component that is a KoinScopeComponent is resolved from its own scope. Any other
        // component falls back to the root scope of its Koin scope registry.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).read() : koinComponent.getKoin().getScopeRegistry().getRootScope()).read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), qualifier, function0);
    }
}
