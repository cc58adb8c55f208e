/*
 * Supplies the owner's default view model provider factory when invoked, fetched fresh each time.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class ViewModelFactoryLambda(
    private val owner: ViewModelOwner,
) : Lambda<ModelProvider.Factory>(0), Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
