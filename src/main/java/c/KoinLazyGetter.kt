package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.HippoPreferences

/**
 * Always resolves HippoPreferences; the qualifier and parameters are passed through unchanged.
 */
class KoinLazyGetter(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
) : () -> Any? {
    // Resolves from the component's own scope when it has one, otherwise from the root scope.
    override fun invoke(): Any? =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).get(
            HippoPreferences::class,
            qualifier,
            function
        )
}
