/*
 * Chooses the ViewModelProvider.Factory: the lazily resolved owner's default factory when the
 * owner provides one and it is non-null, otherwise the fragment's own default factory.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory()
    fun factory(): ViewModelProvider.Factory {
        // The Lazy resolves the owner on first access and returns that same owner on later calls.
        val owner = owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            if(factory != null) {
                return factory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

}
