/*
 * Returns the owner's default ViewModelProvider.Factory on each invoke, read when called rather
 * than when this provider is built.
 */
package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class DefaultFactoryProvider(
    private val owner: HasDefaultViewModelProviderFactory
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
