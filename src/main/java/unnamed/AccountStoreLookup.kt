package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves an [AccountStore] from the component's own scope, or else from the root scope.
 */
class AccountStoreLookup(
    private val `$this$inject`: KoinComponent,
    private val qualifier: QualifierA?,
    private val parameters: ParametersDefinition?
) : Function0<AccountStore> {

    override fun invoke(): AccountStore {
        // Owners of a scope resolve from their own scope; other components use the root scope.
        val `$this$scope` = if (`$this$inject` is KoinScopeOwner) `$this$inject`.scope else `$this$inject`.koin.scopeRegistry.rootScope
        // This resolves again on every invoke; nothing is cached here.
        return `$this$scope`.get(AccountStore::class, qualifier, parameters)
    }
}
