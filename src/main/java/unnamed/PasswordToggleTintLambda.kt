/*
 * Resolves a PasswordToggleTint from the given Koin component on every invocation, forwarding the
 * optional qualifier and parameters unchanged.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PasswordToggleTintLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<Any> {
    override fun invoke(): Any {
        // The declared return type is Any, so callers must cast the result themselves.
        return component.get<PasswordToggleTint>(qualifier, parameters)
    }
}
