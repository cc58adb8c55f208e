/*
 * Returns the host activity's view model store, so all fragments of one activity get the same
 * store.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import unnamed.ModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Lambda<ModelStore>(0), () -> ModelStore {
    fun store() = fragment.requireActivity().viewModelStore
    override fun invoke() = store()
}
