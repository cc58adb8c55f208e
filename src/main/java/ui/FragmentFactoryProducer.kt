/*
 * Chooses the ViewModelProvider factory for a view model whose store owner is resolved lazily
 * through LazyOwners.ownerOf. The owner's default factory wins when the owner is a FactoryOwner
 * and returns non-null; otherwise the fragment's default factory is used.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.Lazy
import unnamed.FactoryOwner
import unnamed.LazyOwners
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ModelStoreOwner

class FragmentFactoryProducer(private val fragment: Fragment, private val lazyOwner: Lazy<ModelStoreOwner>) : () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory {
        val backStackEntry = LazyOwners.ownerOf(lazyOwner)

        // Prefer the owner's default factory, fall back to the fragment's
        return if (backStackEntry is FactoryOwner) {
            backStackEntry.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
