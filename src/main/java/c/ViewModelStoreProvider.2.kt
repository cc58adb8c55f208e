/*
 * Returns the host activity's view-model store, throwing if the fragment is not attached.
 */
package c

import unnamed.ModelStore

class ViewModelStoreProvider(private val fragment: androidx.fragment.app.Fragment) :
    kotlin.jvm.functions.Function0<ModelStore> {
    override fun invoke(): ModelStore = fragment.requireActivity().viewModelStore
}
