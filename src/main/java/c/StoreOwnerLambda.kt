/*
 * Returns the owner's view model store on each call, so callers can obtain it lazily.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import unnamed.ModelStore
import unnamed.ViewModelOwner

class StoreOwnerLambda(
    private val owner: ViewModelOwner,
) : Lambda<ModelStore>(0), Function0<ModelStore> {
    override fun invoke(): ModelStore = owner.viewModelStore
}
