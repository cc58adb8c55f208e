/*
 * Supplies the fragment's LoanDetailViewModel on each invoke. The first supplier yields the
 * ViewModelStoreOwner whose store holds the model, and the optional second supplies creation
 * extras. The third supplier is passed, with the qualifier and a scope read from the fragment, to
 * intersectTypes, whose result is returned as the ViewModel.
 */
package c

import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.loans.ui.viewmodel.LoanDetailViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Provides the [LoanDetailViewModel] of the fragment.
 */
class LoanDetailViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier,
    private val function: () -> Any?,
    private val function1: (() -> Any?)?,
    private val function2: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return createViewModel()
    }

    fun createViewModel(): ViewModel {
        // The supplier must return a ViewModelStoreOwner, or this cast throws ClassCastException.
        val owner = function() as ViewModelStoreOwner
        val viewModelStore = owner.viewModelStore
        // Creation extras come from the given supplier, else from the owner or the fragment
        val extras = function1?.invoke() as CreationExtras? ?: run {
            // Reached when the optional supplier is absent or returns null; an owner without a
            // default factory falls back to the fragment's own default extras.
            val factoryOwner = owner as? HasDefaultViewModelProviderFactory
            if (factoryOwner != null) factoryOwner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
        }
        val scope = isAccessorMoreSpecific.read(fragment)
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            LoanDetailViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            function2
        )
    }
}
