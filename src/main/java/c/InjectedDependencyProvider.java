/*
 * Defers a Koin lookup of InjectedDependency until invoke is called, using the component,
 * qualifier and parameter function captured at construction. Each call to invoke runs the lookup
 * again through Koin's get with that class, qualifier and function.
 */
package c;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

import unnamed.InjectedDependency;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class InjectedDependencyProvider implements Function0 {

    /**
     * Checked with instanceof on every invoke to pick which scope serves the lookup.
     */
    final KoinComponent component;

    final Qualifier qualifier;

    /**
     * Passed unchanged to Koin's get as the parameter definition for the requested instance.
     */
    final Function0 function;

    // Resolves from the component's own scope when it has one, else through its Koin instance.
    @Override
    public final Object invoke() {
        KoinComponent source = this.component;
        Qualifier dependencyQualifier = this.qualifier;
        Function0 parameters = this.function;
        return (source instanceof KoinScopeComponent ? ((KoinScopeComponent) source).getScope()
                : source.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(InjectedDependency.class), dependencyQualifier, parameters);
    }

    public InjectedDependencyProvider(KoinComponent component, Qualifier qualifier, Function0 function) {
        this.component = component;
        this.qualifier = qualifier;
        this.function = function;
    }
}
