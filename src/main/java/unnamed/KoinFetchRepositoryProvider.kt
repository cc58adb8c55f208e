package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Each call resolves FetchRepository anew from the chosen scope, passing qualifier and function
 * through unchanged.
 */
class KoinFetchRepositoryProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // A scoped component resolves from its own scope, any other from Koin's root scope
        val scope = if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        return scope.read(
            FetchRepository::class,
            qualifier,
            function
        )
    }
}
