/*
 * Resolves a SessionTransferHandler from Koin each time it is invoked, so it can serve as the
 * initializer of a lazy delegate.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionTransferHandlerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SessionTransferHandler {

    /**
     * Scope components resolve from their own scope and others from the root scope; the qualifier
     * and parameters pass through unchanged.
     */
    override fun invoke(): SessionTransferHandler =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SessionTransferHandler::class, qualifier, parameters)
}
