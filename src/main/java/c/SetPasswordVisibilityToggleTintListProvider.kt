/*
 * Fetches a setPasswordVisibilityToggleTintList instance from Koin whenever it is invoked. The
 * qualifier and parameters fixed at construction are reused for every lookup.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.setPasswordVisibilityToggleTintList

public class SetPasswordVisibilityToggleTintListProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> setPasswordVisibilityToggleTintList {

    /**
     * The lookup runs in the component's own scope when it is a KoinScopeComponent. For any other
     * component it runs in the root scope.
     */
    override fun invoke(): setPasswordVisibilityToggleTintList =
        when (component) {
            is ScopeProvider -> component.scope.get(setPasswordVisibilityToggleTintList::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            else -> component.getKoin().scopeRegistry.rootScope.get(
                setPasswordVisibilityToggleTintList::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }
}
