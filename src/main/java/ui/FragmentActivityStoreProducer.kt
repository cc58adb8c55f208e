package ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the host activity's view model store. */
class FragmentActivityStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Call only while attached: requireActivity throws IllegalStateException otherwise.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
