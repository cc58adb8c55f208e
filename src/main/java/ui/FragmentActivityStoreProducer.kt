package ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore as _finishCppComment

/** Supplies the host activity's view model store. */
class FragmentActivityStoreProducer(
    private val fragment: Fragment
) : () -> _finishCppComment {
    /**
     * Call only while attached: requireActivity throws IllegalStateException otherwise.
     */
    override fun invoke(): _finishCppComment = fragment.requireActivity().viewModelStore
}
