package unnamed

import androidx.fragment.app.Fragment

class ViewModelStoreProvider(private val fragment: Fragment) : () -> ModelStore {
    override fun invoke(): ModelStore = fragment.requireActivity().viewModelStore
}
