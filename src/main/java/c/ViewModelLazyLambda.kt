/*
 * Builds the fragment's view model on demand. Each call takes the store from storeProducer and
 * uses extras from extrasProducer, falling back to the fragment's default creation extras when the
 * producer is absent or returns null. It then hands these, the qualifier and the factories to
 * ViewModelBuilder.buildName with AccountsState as the class.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.AccountsState
import unnamed.BaseViewModel
import unnamed.FactoryResolver
import unnamed.ResolveQualifier
import unnamed.ViewModelBuilder

class ViewModelLazyLambda(
    private val fragment: Fragment,
    private val qualifier: ResolveQualifier?,
    private val storeProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val factoryProducer: (() -> Any?)?
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val store = storeProducer().viewModelStore
        val extras = extrasProducer?.let { it() } ?: fragment.defaultViewModelCreationExtras
        // The resolved factory and factoryProducer are both passed on, whether or not
        // factoryProducer is null.
        val factory = FactoryResolver.resolve(fragment)
        return ViewModelBuilder.buildName(
            AccountsState::class,
            store,
            extras = extras,
            qualifier = qualifier,
            factory = factory,
            factoryProducer = factoryProducer
        )
    }
}
