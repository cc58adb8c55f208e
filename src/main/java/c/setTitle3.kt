/*
 * Wraps a ViewModel owner in a zero-argument lambda that returns the owner's ViewModelStore,
 * fetched fresh on each invoke.
 */
package c

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelOwner
import androidx.lifecycle.ViewModelStore

class setTitle3(private val viewModelOwner: ViewModelOwner) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return read()
    }

    fun read(): ViewModelStore {
        return viewModelOwner.viewModelStore
    }
}
