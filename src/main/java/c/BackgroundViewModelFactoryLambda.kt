/*
 * Defers reading the owner's default view model factory until invoke. Each call reads the property
 * again, so it returns whatever factory the owner has at that moment.
 */
package c

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class BackgroundViewModelFactoryLambda(
    internal val owner: ViewModelOwner,
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {

    fun factory(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

    override fun invoke(): ModelProvider.Factory {
        return factory()
    }
}
