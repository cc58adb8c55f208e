/*
 * Returns the hosting activity's view-model store, so models built from it are kept in the
 * activity's store.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.ModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : Function0<ModelStore> {
    override fun invoke(): ModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
