/*
 * Returns a ParameterIndexShiftComputer from Koin at the moment it is invoked, with scope
 * selection depending on whether the component implements KoinScopeComponent, falling back to the
 * root scope.
 */
package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.ParameterIndexShiftComputer
import org.koin.core.qualifier.Qualifier
import org.koin.core.component.KoinScopeComponent as ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveComputeJvmParameterIndexShift(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        val scope = if (component is ScopeProvider) component.scope else component.getKoin().scopeRegistry.rootScope
        // The lookup repeats on every call, and function is handed to Koin as the supplier of
        // definition parameters.
        return scope.get(ParameterIndexShiftComputer::class, qualifier, function)
    }
}
