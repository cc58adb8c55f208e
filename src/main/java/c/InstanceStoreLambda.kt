package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import unnamed.ViewModelOwner
import unnamed.ModelStore

/**
 * Supplies the owner's view model store.
 * @param owner owner whose store is returned
 */
class InstanceStoreLambda(private val owner: ViewModelOwner) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke() = owner.viewModelStore
}
