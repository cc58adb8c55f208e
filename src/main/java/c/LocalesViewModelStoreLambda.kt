/*
 * Defers reading owner.viewModelStore until invoke, then returns whatever store the owner holds at
 * that call. No value is kept.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.ViewModelOwner

class LocalesViewModelStoreLambda(
    internal val owner: ViewModelOwner,
) : Lambda<ModelStore>(0), Function0<ModelStore> {

    override fun invoke(): ModelStore {
        return viewModelStore()
    }

    fun viewModelStore(): ModelStore {
        return owner.viewModelStore
    }
}
