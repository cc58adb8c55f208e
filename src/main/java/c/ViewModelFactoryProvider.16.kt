/*
 * Reads the owner's default ViewModelProvider factory on each call, without caching it.
 */
package c

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val owner: ViewModelOwner) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
