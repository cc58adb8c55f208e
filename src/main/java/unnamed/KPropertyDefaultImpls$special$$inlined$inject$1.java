/*
 * Defers a lookup of NavigatorDependency through Koin. The constructor captures a component, a
 * qualifier and a parameter supplier. On invoke, the lookup reads the dependency from the scope
 * that the component exposes, or from Koin's root scope when the component is not a
 * KoinScopeComponent. KPropertyDefaultImpls wraps this object in a Lazy, so the lookup runs on
 * first access rather than at construction.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

public final class KPropertyDefaultImpls$special$$inlined$inject$1 implements kotlin.jvm.functions.Function0 {
    final KoinComponent val$component;
    final Qualifier val$qualifier;
    final kotlin.jvm.functions.Function0 val$parameters;

    @Override
    public final Object invoke() {
        KoinComponent component = val$component;
        Qualifier qualifier = val$qualifier;
        kotlin.jvm.functions.Function0 parameters = val$parameters;
        // Resolves through the component's own scope if it has one, otherwise through Koin.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).read()
                : component.getKoin().getScopeRegistry().getRootScope())
                .read(Reflection.getOrCreateKotlinClass(NavigatorDependency.class), qualifier,
                parameters);
    }

    /**
     * KPropertyDefaultImpls passes null for both the qualifier and the parameters, and they reach
     * read unchanged.
     */
    public KPropertyDefaultImpls$special$$inlined$inject$1(KoinComponent component, Qualifier qualifier,
            kotlin.jvm.functions.Function0 parameters) {
        val$component = component;
        val$qualifier = qualifier;
        val$parameters = parameters;
    }
}
