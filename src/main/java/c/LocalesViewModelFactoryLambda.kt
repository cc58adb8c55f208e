/*
 * Hands out the owner's defaultViewModelProviderFactory lazily. Nothing is read at construction,
 * and each invoke goes through factory() to read the property at that moment.
 */
package c

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class LocalesViewModelFactoryLambda(
    internal val owner: ViewModelOwner,
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return factory()
    }

    fun factory(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
