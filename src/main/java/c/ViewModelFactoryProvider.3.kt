/*
 * Chooses the ViewModelProvider.Factory for a ViewModel. It uses the lazily resolved owner's
 * default factory when the owner offers one, and the fragment's default otherwise.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading lazy.value forces the owner if it has not been created yet.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory, then the fragment's.
        val backStackEntry = lazy.value
        return if (backStackEntry is HasDefaultViewModelProviderFactory) {
            backStackEntry.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            // An owner that is only a ViewModelStoreOwner, with no default factory, falls back to
            // the fragment.
            fragment.defaultViewModelProviderFactory
        }
    }
}
