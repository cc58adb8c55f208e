/*
 * Supplies the ViewModelStore for lazy view model creation: it passes the lazy owner to
 * _parsePosNumber.read and returns the viewModelStore of the result.
 */
package c

import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed._parsePosNumber

class LazyViewModelStoreLambda(
    private val lazyValue: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return getStore()
    }

    fun getStore(): ViewModelStore {
        return _parsePosNumber.read(this.lazyValue).viewModelStore
    }
}
