/*
 * Picks the view-model factory: the lazily read owner's default factory when it offers one,
 * otherwise the fragment's default.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.DefaultFactoryOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.OwnerLazies

class DefaultFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<*>
) : Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        val owner = OwnerLazies.read(this.owner)
        // A null factory from the owner also falls back to the fragment's default.
        return if (owner is DefaultFactoryOwner) owner.getDefaultViewModelProviderFactory() ?: fragment.getDefaultViewModelProviderFactory()
        else fragment.getDefaultViewModelProviderFactory()
    }
}
