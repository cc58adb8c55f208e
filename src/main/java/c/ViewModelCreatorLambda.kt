/*
 * Builds a CreditDecisionViewModel when invoked, using the store of the owner that function
 * returns. Creation extras come from extrasProducer first; when that is absent or yields null,
 * they come from the owner if it is an unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0, and otherwise
 * from the fragment. Together with the qualifier, a scope derived from the fragment and the
 * parameters producer, these go to intersectTypes, whose result is returned.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed.CreditDecisionViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific

/**
 * Wraps the given arguments with creation code for a ViewModel instance
 */
class ViewModelCreatorLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier,
    private val function: Function0<Any?>,
    private val extrasProducer: Function0<Any?>?,
    private val parametersProducer: Function0<Any?>
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The function must return a ViewModelStoreOwner, or the cast throws ClassCastException.
        val viewModelStoreOwner = function.invoke() as ViewModelStoreOwner
        // A non-null extrasProducer result that is not CreationExtras makes the cast throw, and
        // parametersProducer is handed over without being invoked here.
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            CreditDecisionViewModel::class,
            viewModelStoreOwner.viewModelStore,
            extras = extrasProducer?.invoke() as CreationExtras? ?:
                    (viewModelStoreOwner as? unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0).let { owner ->
                        if (owner != null) owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
                    },
            qualifier = qualifier,
            scope = isAccessorMoreSpecific.read(fragment),
            parameters = parametersProducer
        )
    }
}
