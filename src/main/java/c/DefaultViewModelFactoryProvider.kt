/*
 * Chooses the ViewModel factory when it is requested. If the owner obtained through
 * ViewModelOwners is a DefaultsOwner, its default factory is used; otherwise the fragment's own
 * default factory is.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import unnamed.DefaultsOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import unnamed.ViewModelOwners

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<StoreOwner>,
) : Function0<ModelProvider.Factory> {

    override fun invoke() = factory()

    /**
     * The owner is looked up only here, so nothing about it is resolved until a factory is
     * requested.
     */
    fun factory(): ModelProvider.Factory = (ViewModelOwners.owner(owner) as? DefaultsOwner)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
