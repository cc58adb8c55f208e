/*
 * Zero-argument function returning the owner's defaultViewModelProviderFactory, fetched on each
 * invoke rather than at construction.
 */
package c

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryProvider(
    private val owner: ViewModelOwner
) : Lambda<ModelProvider.Factory>(0), () -> ModelProvider.Factory {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
