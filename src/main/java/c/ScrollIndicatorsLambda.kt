package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.ScrollIndicatorsDependency

/**
 * Resolves [ScrollIndicatorsDependency] from the component's own scope when it provides one, otherwise through its Koin instance.
 */
class ScrollIndicatorsLambda(private val component: KoinComponent, private val qualifier: Qualifier?, private val function: () -> Unit) : () -> ScrollIndicatorsDependency {
    /**
     * Scope-providing components use their own scope; any other component falls back to the
     * registry, with the same qualifier and function.
     */
    override fun invoke(): ScrollIndicatorsDependency = if (component is ScopeProvider) { component.read().read(ScrollIndicatorsDependency::class, qualifier, function) } else { component.getKoin().scopeRegistry.rootScope.read(ScrollIndicatorsDependency::class, qualifier, function) }
}
