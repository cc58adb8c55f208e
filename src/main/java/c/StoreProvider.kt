/*
 * Returns the owner's view-model store as a function result, reading it anew at each invocation.
 */
package c

import kotlin.jvm.functions.Function0
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class StoreProvider(private val owner: ViewModelOwner) : Function0<ViewModelStorage> {

    override fun invoke(): ViewModelStorage {
        return owner.viewModelStore
    }
}
