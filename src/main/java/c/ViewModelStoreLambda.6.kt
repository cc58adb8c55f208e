/*
 * A zero-argument lambda that returns the owner's view-model store, read anew on each invoke.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreLambda(internal val owner: ViewModelOwner) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore {
        return store()
    }

    fun store(): ModelStore {
        return owner.viewModelStore
    }
}
