/*
 * Each invocation returns the owner's ViewModelStore through getStore, and this class caches
 * nothing.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelHost
import unnamed.ModelStore

class ViewModelStoreProvider(private val owner: ModelHost) : Function0<ModelStore> {
    override fun invoke(): ModelStore {
        return getStore()
    }

    fun getStore(): ModelStore {
        return owner.getViewModelStore()
    }
}
