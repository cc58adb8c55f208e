/*
 * Supplies the owner's viewModelStore as a no-argument function, reading the property on each
 * invoke.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore

//Lambda
class ViewModelStoreGetter(
    private val owner: ViewModelOwner
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
