/*
 * Supplies three helpers for a fragment, and they share no state. The observer adapter passes each
 * value it receives to a wrapped function, and it counts as equal to any other function-adapting
 * observer that wraps an equal function. The provider looks up InjectedDependency through Koin on
 * every call. The singleton exposes the binding's inflate method as a three-argument function
 * value.
 */
package fi.op.android.opmobiili.money.dailyfinances.view

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import org.koin.core.component.KoinComponent
import unnamed.InjectedDependency
import androidx.lifecycle.Observer
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier
import unnamed.getErrorAccessibilityLiveRegion

/**
 * Adapts a Kotlin function to the observer interface; equality follows the wrapped function.
 */
internal class DailyFinancesAccountsAndCardsFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality ignores the adapter instance. Two adapters built around equal functions compare
     * equal, but null or a plain observer never does.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the same delegate that equals compares, so equal adapters always hash alike.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(o: Any?) {
        function(o)
    }
}

/**
 * Resolves the injected dependency from the component's own scope, or from the root scope otherwise.
 */
class DailyFinancesAccountsAndCardsFragmentDependencyProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?
) : () -> Any? {

    /**
     * Nothing is cached, so each call looks up the dependency again.
     */
    override fun invoke(): Any? {
        // A scope component resolves from the scope that read() returns, and any other component
        // falls back to the root scope.
        val scope = if (component is KoinScopeComponent) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return scope.get(InjectedDependency::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}

/**
 * Function reference to the view binding's inflate method.
 */
internal object DailyFinancesAccountsAndCardsFragmentBindingInflater : FunctionReferenceImpl(
    3,
    getErrorAccessibilityLiveRegion::class.java,
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw",
    "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)LgetErrorAccessibilityLiveRegion;",
    0
), (LayoutInflater, ViewGroup?, Boolean) -> getErrorAccessibilityLiveRegion {

    fun inflate(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): getErrorAccessibilityLiveRegion {
        return getErrorAccessibilityLiveRegion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(inflater, group, attachToParent)
    }

    /**
     * Lets the object be passed wherever a function of an inflater, a parent and an attach flag is
     * expected; it only forwards to inflate.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): getErrorAccessibilityLiveRegion {
        return inflate(inflater, group, attachToParent)
    }
}
