package c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import unnamed.InjectedDependency;
import unnamed.InjectionQualifier;
import unnamed.ScopedComponent;

/**
 * Supplies an InjectedDependency when invoked. No result is stored, so each invoke performs a
 * fresh lookup.
 */
public final class InjectedDependencyProvider implements Function0 {

    final KoinComponent component;

    final InjectionQualifier qualifier;

    final Function0 function;

    // Resolves from the component's own scope when it has one, else through its Koin instance.
    @Override
    public final Object invoke() {
        KoinComponent source = this.component;
        InjectionQualifier dependencyQualifier = this.qualifier;
        Function0 parameters = this.function;
        // The lookup is keyed by the InjectedDependency class. The qualifier and parameter
        // function pass through unchanged.
        return (source instanceof ScopedComponent ? ((ScopedComponent) source).getScope()
                : source.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
                .read(Reflection.getOrCreateKotlinClass(InjectedDependency.class), dependencyQualifier, parameters);
    }

    public InjectedDependencyProvider(KoinComponent component, InjectionQualifier qualifier, Function0 function) {
        this.component = component;
        this.qualifier = qualifier;
        this.function = function;
    }
}
