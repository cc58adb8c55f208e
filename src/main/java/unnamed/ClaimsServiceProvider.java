/*
 * Resolves a ClaimsService through Koin for use as a lazy initializer: invoke picks a scope, then
 * reads the ClaimsService binding from it with the stored qualifier and parameter supplier. Handed
 * to LazyKt.lazy, it runs when the lazy value is first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

public final class ClaimsServiceProvider implements Function0 {
    final KoinComponent component;
    final InjectionQualifier qualifier;
    final Function0 parameters;

    // Resolves the service from the component's own scope when it has one.
    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        InjectionQualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // Components that do not carry their own scope fall back to the root scope from Koin's
        // scope registry.
        return (component instanceof ScopedKoinComponent ? ((ScopedKoinComponent) component).getScope()
                : component.getKoin().getScopeRegistry().getRootScope())
                .read(Reflection.getOrCreateKotlinClass(ClaimsService.class), qualifier, parameters);
    }

    public ClaimsServiceProvider(KoinComponent component, InjectionQualifier qualifier, Function0 parameters) {
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
