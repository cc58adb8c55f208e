package c

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.ParameterIndexShiftComputer
import unnamed.Qualifier
import unnamed.ScopeProvider

/**
 * Allows Lazy Resolve of found dependency
 */
class KoinResolveComputeJvmParameterIndexShift(
    private val component: KoinComponent,
    private val nullability: Qualifier?,
    private val function: Function0<Any>
) : Function0<Any?>{
    override fun invoke(): Any? {
        // Lookup is deferred to invoke, so ParameterIndexShiftComputer is resolved only when this
        // function is first called.
        val scope = if (component is ScopeProvider) component.getScope() else component.getKoin().scopeRegistry.rootScope
        return scope.get(ParameterIndexShiftComputer::class, nullability, function)
    }
}
