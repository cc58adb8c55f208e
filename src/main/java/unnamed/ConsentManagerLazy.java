/*
 * Lazy initializer that looks up a CookieConsentManager through Koin; HeaderInterceptor reads the
 * consent string and profiling flag from it. invoke uses the component's own scope when it is a
 * KoinScopeComponent and the root scope otherwise. It then resolves the type with the stored
 * qualifier and parameter supplier, either of which may be null for the default definition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;

public final class ConsentManagerLazy implements Function0 {
    final KoinComponent component;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ConsentManagerLazy(KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, Function0 function) {
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = function;
    }

    @Override
    public final Object invoke() {
        KoinComponent koin$component = this.component;
        org.koin.core.qualifier.Qualifier koin$qualifier = this.qualifier;
        Function0 koin$parameters = this.parameters;
        
        Scope scope = koin$component instanceof org.koin.core.component.KoinScopeComponent ?
            ((org.koin.core.component.KoinScopeComponent) koin$component).getScope() :
            koin$component.getKoin().getScopeRegistry().getRootScope();
            
        // Each call performs a fresh lookup; wrapping this in a Kotlin lazy is what limits it to
        // once.
        return scope.get(
            Reflection.getOrCreateKotlinClass(CookieConsentManager.class),
            koin$qualifier,
            koin$parameters
        );
    }
}
