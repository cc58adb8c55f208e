/*
 * A function object returning the owner's default ViewModelProvider.Factory each time it is
 * invoked, without storing it.
 */
package c

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class PreparePanelFactory(private val owner: HasDefaultViewModelProviderFactory) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
