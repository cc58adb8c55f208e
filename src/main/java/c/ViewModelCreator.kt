/*
 * Builds a DetailsViewModel for the fragment. It takes the store from the owner supplier, uses the
 * supplied creation extras or else the fragment's defaults, and reads a scope from the fragment
 * through isAccessorMoreSpecific. It passes all of these, with the Koin qualifier and the factory
 * provider, to intersectTypes.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.DetailsViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.qualifier.Qualifier
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific

class ViewModelCreator(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreOwner,
    private val extrasProvider: (() -> CreationExtras?)?,
    private val factoryProvider: (() -> Any?)?
): () -> ViewModel {
    override fun invoke(): ViewModel = create()

    fun create(): ViewModel {
        val store = owner().viewModelStore
        // Unlike ViewModelFactoryLambda, this never consults the owner's own default extras; a
        // null from the provider falls straight to the fragment.
        val extras: CreationExtras = extrasProvider?.invoke()
            ?: fragment.defaultViewModelCreationExtras
        val scope = isAccessorMoreSpecific.read(fragment)
        return intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            DetailsViewModel::class, store, null,
            extras, qualifier,
            scope, factoryProvider, 4, null
        )
    }
}
