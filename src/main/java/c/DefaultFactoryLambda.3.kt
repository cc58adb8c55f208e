/*
 * Supplies, when invoked, the default ViewModelProvider.Factory of the owner it was given.
 */
package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class DefaultFactoryLambda(private val owner: HasDefaultViewModelProviderFactory): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
