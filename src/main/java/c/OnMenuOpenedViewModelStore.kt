/*
 * Supplies the owner's view-model store as a no-argument function, reading it anew on every call.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ModelStore
import unnamed.ViewModelOwner

class OnMenuOpenedViewModelStore(private val owner: ViewModelOwner) :
    Function0<ModelStore> {
    override fun invoke(): ModelStore = store()

    fun store(): ModelStore = owner.viewModelStore
}
