/*
 * Looks up a getEndIconMode instance from Koin on each call and passes along the qualifier and
 * parameters it was built with.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.getEndIconMode

public class EndIconModeResolver(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> getEndIconMode {

    /**
     * A scoped component uses its own scope for the lookup. Any other component falls back to the
     * root scope.
     */
    override fun invoke(): getEndIconMode =
        when (component) {
            is ScopeProvider -> component.scope.get(getEndIconMode::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            else -> component.getKoin().scopeRegistry.rootScope.get(
                getEndIconMode::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }
}
