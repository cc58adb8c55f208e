/*
 * Defers access to the owner's view model store. Every invoke reads owner.viewModelStore afresh,
 * and no field keeps the result.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.ViewModelOwner

class BackgroundViewModelStoreLambda(
    internal val owner: ViewModelOwner,
) : Lambda<ModelStore>(0), Function0<ModelStore> {

    fun viewModelStore(): ModelStore {
        return owner.viewModelStore
    }

    override fun invoke(): ModelStore {
        return viewModelStore()
    }
}
