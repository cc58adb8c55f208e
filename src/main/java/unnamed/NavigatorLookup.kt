package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves a [Navigator] from the component's own scope, or else from the root scope.
 */
class NavigatorLookup(
    private val `$this$inject`: KoinComponent,
    private val qualifier: QualifierA?,
    private val parameters: ParametersDefinition?
) : Function0<Navigator> {

    override fun invoke(): Navigator {
        // Owners of a scope resolve from their own scope; other components use the root scope.
        val `$this$scope` = if (`$this$inject` is KoinScopeOwner) `$this$inject`.scope else `$this$inject`.koin.scopeRegistry.rootScope
        // This resolves again on every invoke; nothing is cached here.
        return `$this$scope`.get(Navigator::class, qualifier, parameters)
    }
}
