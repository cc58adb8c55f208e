package unnamed

import org.koin.core.component.KoinComponent

/**
 * Lazily resolves the [AccountsRepository] from the component's scope, or from the Koin root scope.
 */
class InitLambda4(
    private val component: KoinComponent,
    private val qualifier: DependencyQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Resolved again on every invoke; only ScopedComponent instances use their own scope, all
        // others the root scope.
        return (if (component is ScopedComponent) component.scope() else component.getKoin().scopeRegistry.rootScope).get(AccountsRepository::class, qualifier, function)
    }
}
