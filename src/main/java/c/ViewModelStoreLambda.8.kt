/*
 * Returns the owner's current ViewModelStore each time it is invoked.
 */
package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val owner: ViewModelStoreOwner): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
