/*
 * Builds the ConsumerCreditViewModel through resolveViewModel each time it is invoked. It takes
 * the view model store from the store producer and scopes the lookup to the fragment. Creation
 * extras come from the extras producer, or from the owner's or the fragment's defaults. The
 * qualifier and the factory producer are handed to resolveViewModel unchanged.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.BaseViewModel
import unnamed.ConsumerCreditViewModel
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.ModelExtras
import unnamed.ScopeLookup
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelOwner
import unnamed.resolveViewModel

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val qualifier: DependencyQualifier?,
    private val storeProducer: () -> Any,
    private val extrasProducer: (() -> Any?)?,
    private val factoryProducer: (() -> Any?)?,
) : () -> BaseViewModel {
    override operator fun invoke(): BaseViewModel {
        // The store producer must return a ViewModelStoreOwner; anything else throws
        // ClassCastException.
        val store = storeProducer() as StoreOwner
        val viewModelStore = store.viewModelStore
        // A missing extras producer and a producer returning null both fall to the default branch.
        // A non-null result that is not ModelExtras throws.
        val creationExtras = extrasProducer?.invoke() as ModelExtras?
            ?: run {
                // Prefer the store owner's own default extras over the fragment's
                val owner = store as? ViewModelOwner
                if (owner != null) owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras
            }
        // The fragment-based scope lookup means each call builds its scope from the current
        // fragment rather than one captured earlier.
        return resolveViewModel(
            viewModelClass = ConsumerCreditViewModel::class,
            viewModelStore = viewModelStore,
            extras = creationExtras,
            qualifier = qualifier,
            scope = ScopeLookup.forFragment(fragment),
            parameters = factoryProducer,
        )
    }
}
