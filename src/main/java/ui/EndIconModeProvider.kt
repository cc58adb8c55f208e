/*
 * Supplies an EndIconModeService from Koin on demand and adapts a one-argument lambda into a
 * ValueObserver. The provider chooses the scope at each invoke, so a scope component gets its own
 * scoped instance. The wrapper forwards each value to the lambda and takes its identity from that
 * lambda.
 */
package ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as BeanQualifier
import unnamed.EndIconModeService
import org.koin.core.component.KoinScopeComponent as ScopeComponent
import unnamed.ValueObserver

class EndIconModeProvider(
    internal val component: KoinComponent,
    internal val qualifier: BeanQualifier,
    internal val function: Function0<*>
) : Function0<EndIconModeService> {
    /**
     * The lookup runs on every call, and qualifier and function go straight to Koin's get, with
     * function as the parameter definition.
     */
    override fun invoke(): EndIconModeService {
        // Resolves from the component's own scope when it has one, otherwise from the root scope.
        return component.let { if (it is ScopeComponent) it.scope else it.getKoin().scopeRegistry.rootScope }.get(EndIconModeService::class, qualifier, function)
    }
}

internal class ModeCallbackWrapper(
    private val function: Function1<Any?, Unit>
) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality rests only on the wrapped function, so a new wrapper around the same lambda
        // equals an earlier one, and hashCode follows the same delegate to stay consistent with
        // it.
        return if (other is ValueObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(converterProvided: Any?) {
        function.invoke(converterProvided)
    }
}
