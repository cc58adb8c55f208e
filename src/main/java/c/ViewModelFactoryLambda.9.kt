/*
 * Same creation path as ViewModelCreator, but for ResultViewModel and with a different choice of
 * extras. The owner supplier is invoked once per create call. That owner supplies the store and,
 * when it has a default factory, the fallback extras. The fragment, qualifier and factory provider
 * pass through unchanged to intersectTypes, together with a scope read from the fragment.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.ResultViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val factoryProvider: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel = create()

    fun create(): ViewModel {
        // Calling owner() only once keeps the store and the fallback extras tied to the same owner
        // object.
        val owner = this.owner()
        val store: ViewModelStore = owner.getViewModelStore()
        // Fallback order: provider extras, then the owner's defaults when it is an
        // HasDefaultViewModelProviderFactory, then the fragment's defaults.
        val extras = extrasProvider?.invoke() ?: when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.getDefaultViewModelCreationExtras()
            else -> fragment.getDefaultViewModelCreationExtras()
        }
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            ResultViewModel::class, store, null,
            extras, qualifier,
            isAccessorMoreSpecific.read(fragment),
            factoryProvider, 4, null
        )
    }
}
