package c

import org.koin.core.component.KoinComponent
import unnamed.Qualifier
import unnamed.ScopeProvider
import unnamed.computeJvmParameterIndexShift

public class ComputeJvmParameterIndexShiftProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> Any?)?,
) : () -> computeJvmParameterIndexShift {

    /**
     * A ScopeProvider resolves from its own scope. Any other component goes through the Koin
     * instance, with the same qualifier and parameters.
     */
    override fun invoke(): computeJvmParameterIndexShift =
        when (component) {
            is ScopeProvider -> component.getScope().read(computeJvmParameterIndexShift::class, qualifier, parameters)
            else -> component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write().read(
                computeJvmParameterIndexShift::class, qualifier, parameters)
        }
}
