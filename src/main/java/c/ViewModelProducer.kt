/*
 * Resolves the CreditViewModel when invoked. The owner producer gives the ViewModelStoreOwner
 * whose store is used. Creation extras come from the extras producer if it returns any, otherwise
 * from the owner's defaults when it is a DefaultExtrasOwner, otherwise from the fragment's
 * defaults. The fragment's scope from ScopeLookup, the qualifier and the parameters producer then
 * go with these to ViewModelResolver.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.CreditViewModel
import unnamed.DefaultExtrasOwner
import unnamed.ModelStore
import unnamed.ResolutionScope
import unnamed.ScopeLookup
import unnamed.ScopeQualifier
import unnamed.ScopedViewModel
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras
import unnamed.ViewModelResolver

class ViewModelProducer(
    internal val fragment: Fragment,
    internal val qualifier: ScopeQualifier?,
    internal val ownerProducer: () -> Any?,
    internal val extrasProducer: (() -> Any?)?,
    internal val parametersProducer: (() -> Any?)?,
) : () -> ScopedViewModel {

    fun produce(): ScopedViewModel {
        // The owner must be a ViewModelStoreOwner; any other type fails the cast with
        // ClassCastException.
        val owner = ownerProducer.invoke() as StoreOwner
        val viewModelStore: ModelStore = owner.viewModelStore
        var extras: ViewModelExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer.invoke() as ViewModelExtras?
        }
        if (extras == null) {
            val extrasOwner = if (owner is DefaultExtrasOwner) owner else null
            extras = if (extrasOwner != null)
                extrasOwner.defaultViewModelCreationExtras
            else fragment.defaultViewModelCreationExtras
        }
        val scope: ResolutionScope = ScopeLookup.scopeOf(fragment)
        return ViewModelResolver.resolve(
            CreditViewModel::class,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parametersProducer
        )
    }

    override operator fun invoke(): ScopedViewModel {
        return produce()
    }
}
