/*
 * A zero-argument lambda that returns the owner's default view-model provider factory, read afresh
 * on every invoke.
 */
package c

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryLambda(internal val owner: ViewModelOwner) : Lambda<ModelProvider.Factory>(0),
    Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        return factory()
    }

    fun factory(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
