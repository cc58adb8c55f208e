/*
 * Supplies the owner's viewModelStore on demand, reading the property again on every invocation.
 */
package c

import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreProvider(private val owner: ViewModelOwner) : () -> ModelStore {
    override fun invoke(): ModelStore {
        return provideViewModelStore()
    }

    fun provideViewModelStore(): ModelStore {
        return owner.viewModelStore
    }
}
