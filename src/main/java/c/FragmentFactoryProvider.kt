/*
 * Supplies a view model factory on demand, preferring the default factory of a lazily created
 * owner over the fragment's own.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the owner's default factory, or the fragment's own one. */
class FragmentFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading lazy.value creates the owner on first call; if that owner does not implement
     * HasDefaultViewModelProviderFactory, the fragment's factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ((lazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory)
}
