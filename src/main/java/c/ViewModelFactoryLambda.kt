/*
 * Chooses the ViewModelProvider.Factory for lazy view model creation, reading the shared lazy
 * owner on each call.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LazyViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory()
    }

    fun getViewModelFactory(): ViewModelProvider.Factory {
        val comment = lazyValue.value
        // An owner that offers its own default factory takes priority. Otherwise the fragment's
        // default factory is used, so a plain ViewModelStoreOwner still works.
        return (comment as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: this.fragment.defaultViewModelProviderFactory
    }
}
