/*
 * Gives the ViewModelStore of a lazily obtained owner. The first invoke forces the lazy, so the
 * owner is not resolved before it is needed.
 */
package c

import kotlin.Lazy
import kotlin.jvm.functions.Function0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed._parsePosNumber

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
