/*
 * Lazily yields the owner's view model store, reading it from the owner at every invocation.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.ViewModelOwner

class ViewModelStoreLambda(
    private val owner: ViewModelOwner,
) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore = owner.viewModelStore
}
