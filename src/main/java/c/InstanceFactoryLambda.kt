package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelProvider as ModelProvider

/**
 * Supplies the owner's default view model provider factory.
 * @param owner owner whose factory is returned
 */
class InstanceFactoryLambda(private val owner: ViewModelOwner) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
