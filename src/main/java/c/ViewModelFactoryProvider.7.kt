/*
 * Each call reads the owner's default ViewModelProvider.Factory, and invoke simply delegates to
 * getFactory, so the factory is never cached here.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelHost
import androidx.lifecycle.ViewModelProvider as ModelProvider

class ViewModelFactoryProvider(private val owner: ModelHost) : Function0<ModelProvider.Factory> {
    override fun invoke(): ModelProvider.Factory {
        return getFactory()
    }

    fun getFactory(): ModelProvider.Factory {
        return owner.getDefaultViewModelProviderFactory()
    }
}
