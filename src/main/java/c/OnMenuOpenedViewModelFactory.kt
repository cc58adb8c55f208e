/*
 * Supplies the owner's default view-model factory as a no-argument function, reading the property
 * anew on every invocation.
 */
package c

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class OnMenuOpenedViewModelFactory(private val owner: ViewModelOwner) :
    Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory = factory()

    fun factory(): ModelProvider.Factory = owner.defaultViewModelProviderFactory
}
