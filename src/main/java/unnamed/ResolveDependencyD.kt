package unnamed

import org.koin.core.component.KoinComponent

// Resolves from the component's own scope when it provides one, otherwise from Koin's root scope.
fun resolveInjectedStore(
    component: KoinComponent,
    nullability: defaulthasFlexibleNullability,
    function: () -> Any?
): () -> Any? = {
    (if (component is OverridingUtil8) component.read()
    else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
        .read(InjectedStore::class, nullability, function)
}
