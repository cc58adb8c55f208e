package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [EndIconDelegate] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class EndIconDelegateAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) :
    () -> EndIconDelegate {

    /**
     * Resolved afresh on every invoke. The qualifier and parameters given at construction go to
     * whichever scope is chosen.
     */
    override fun invoke(): EndIconDelegate {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<EndIconDelegate>(qualifier, parameters)
    }
}
