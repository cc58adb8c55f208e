/*
 * Supplies the owner's default view-model factory on demand, reading it anew at each invocation
 * rather than caching it.
 */
package c

import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.ViewModelOwner

class FactoryProvider(private val owner: ViewModelOwner) : Function0<ModelProvider.Factory> {

    override fun invoke(): ModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
