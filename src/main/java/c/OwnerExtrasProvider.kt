/*
 * Picks the creation extras for a view model. Extras from the optional provider come first. If
 * there are none, it uses the owner's default extras when the owner exposes them, and otherwise
 * the empty None value.
 */
package c

import kotlin.Lazy
import unnamed.CreationParams
import unnamed.DefaultFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelLazies

class OwnerExtrasProvider(
    private val extrasProvider: (() -> CreationParams?)?,
    private val lazy: Lazy<StoreOwner>
) : () -> CreationParams {
    override fun invoke(): CreationParams {
        val params = extrasProvider?.invoke()
        if (params != null) {
            return params
        }
        // Reached only when no explicit extras exist. Resolving the owner forces the lazy that the
        // store and factory providers also share.
        val owner: StoreOwner = ViewModelLazies.owner(lazy)
        val factoryOwner = owner as? DefaultFactoryOwner
        if (factoryOwner != null) {
            return factoryOwner.defaultViewModelCreationExtras
        }
        return CreationParams.None
    }
}
