package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope when it provides one, otherwise from Koin's root scope.
fun resolveInjectedService(
    component: KoinComponent,
    qualifier: Qualifier,
    function: () -> Any?
): () -> Any? = {
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
        .read(InjectedService::class, qualifier, function)
}
