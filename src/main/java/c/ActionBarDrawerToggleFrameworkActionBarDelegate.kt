package c

import org.koin.core.component.KoinComponent
import unnamed.DelegateService
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import unnamed.LiveDataObserver
import org.koin.core.component.KoinScopeComponent
import unnamed.PropertyService
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Resolves the dependency from the component's own scope when it has one, otherwise from the root scope.
class StartFragmentClassProvider(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: Function0<*>?
) : () -> DelegateService {
    /**
     * Nothing is cached, so every invoke repeats the scope lookup and resolution.
     */
    override fun invoke(): DelegateService =
        (if (component is KoinScopeComponent) component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
            .get(
                DelegateService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?
            )
}

// Resolves the dependency from the component's own scope when it has one, otherwise from the root scope.
class LoadPropertyProvider(
    private val component: KoinComponent,
    private val qualifier: InjectionQualifier?,
    private val function: Function0<*>?
) : () -> PropertyService {
    /**
     * Same lookup as the provider above, typed to PropertyService; each call resolves afresh.
     */
    override fun invoke(): PropertyService =
        (if (component is KoinScopeComponent) component.scope
        else
            component.getKoin().scopeRegistry.rootScope)
            .get(
                PropertyService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?
            )
}

/**
 * Wraps a lambda as a LiveDataObserver whose identity is the lambda itself, not
 * this wrapper.
 */
internal class DelegateObserverAdapter(private val function: (Any?) -> Unit) : LiveDataObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any parser that is also a FunctionAdapter counts as equal when its delegate matches,
        // whatever its class.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the delegate so that equal adapters always give equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
