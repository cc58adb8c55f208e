/*
 * Resolves a computeJvmParameterIndexShift instance from Koin each time it is called, using the
 * stored qualifier and parameters.
 */
package c

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.computeJvmParameterIndexShift

public class ComputeJvmParameterIndexShiftProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> computeJvmParameterIndexShift {

    /**
     * If the component is a KoinScopeComponent, the lookup goes through its own scope. Otherwise
     * the lookup goes through the global root scope.
     */
    override fun invoke(): computeJvmParameterIndexShift =
        when (component) {
            is ScopeProvider -> component.scope.get(computeJvmParameterIndexShift::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            else -> component.getKoin().scopeRegistry.rootScope.get(
                computeJvmParameterIndexShift::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }
}
