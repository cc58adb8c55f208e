/*
 * Zero-argument function returning the owner's viewModelStore, read anew on each call rather than
 * captured once.
 */
package c

import kotlin.jvm.internal.Lambda

import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore as ViewModelStorage

class ViewModelStoreProvider(
    private val owner: ViewModelOwner
) : Lambda<ViewModelStorage>(0), () -> ViewModelStorage {
    override fun invoke(): ViewModelStorage = owner.viewModelStore
}
