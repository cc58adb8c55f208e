package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.StateHolder

/**
 * Resolves [StateHolder] from the component's own scope when it provides one, otherwise through its Koin instance.
 */
class KoinResolveStateLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val function: () -> Unit) : () -> StateHolder {
    /**
     * ScopeProvider components resolve from their own scope; all others go through the Koin scope
     * registry with the same qualifier and function.
     */
    override fun invoke(): StateHolder = if (component is ScopeProvider) { component.read().read(StateHolder::class, qualifier, function) } else { component.getKoin().scopeRegistry.rootScope.read(StateHolder::class, qualifier, function) }
}
