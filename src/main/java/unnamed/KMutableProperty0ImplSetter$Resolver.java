/*
 * Lazy initializer that resolves a KMutableProperty1ImplLambda0 through Koin. It uses the
 * component's own scope when the component is a KoinScopeComponent and the container's root scope
 * otherwise, then passes the stored qualifier and parameter supplier to that scope's read call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KMutableProperty0ImplSetter$Resolver implements Function0 {
    /**
     * Component whose scope, or whose Koin container, supplies the instance.
     */
    final KoinComponent $this_inject;
    final Function0 $this_inject$inlined;
    /**
     * Qualifier and parameter supplier may both be null; KMutableProperty0ImplSetter passes null
     * for each.
     */
    final DependencyQualifier $this_inject$inlined$1;

    public KMutableProperty0ImplSetter$Resolver(KoinComponent koinComponent, DependencyQualifier dependencyQualifier, Function0 function0) {
        this.$this_inject = koinComponent;
        this.$this_inject$inlined$1 = dependencyQualifier;
        this.$this_inject$inlined = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.$this_inject;
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).scope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).read(Reflection.getOrCreateKotlinClass(KMutableProperty1ImplLambda0.class), this.$this_inject$inlined$1, this.$this_inject$inlined);
    }
}
