/*
 * Resolves a ParameterShiftService from Koin on demand and adapts a one-argument lambda into a
 * ValueObserver. The provider picks the component's own scope when it is a scope component and the
 * root scope otherwise. The wrapper passes each observed value to the lambda.
 */
package ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as BeanQualifier
import unnamed.ParameterShiftService
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.ValueObserver

internal class ShiftCallbackWrapper(
    private val function: Function1<Any?, Unit>
) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Identity comes only from the wrapped function, so separate wrappers around one lambda
        // compare equal and share a hash code.
        return if (other is ValueObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(converterProvided: Any?) {
        function.invoke(converterProvided)
    }
}

class ShiftProvider(
    internal val component: KoinComponent,
    internal val qualifier: BeanQualifier,
    internal val function: Function0<*>
) : Function0<ParameterShiftService> {
    /**
     * No instance is cached here, so every invoke does a fresh Koin get with the stored qualifier
     * and parameter definition.
     */
    override fun invoke(): ParameterShiftService {
        // Resolves from the component's own scope when it has one, otherwise from the root scope.
        return component.let { if (it is ScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }.get(ParameterShiftService::class, qualifier, function)
    }
}
