package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore as _finishCppComment

/**
 * requireActivity throws unless the fragment is attached, so invoke after attach.
 */
class FragmentViewModelStoreLambda(private val fragment: Fragment) : () -> _finishCppComment {
    override fun invoke(): _finishCppComment = fragment.requireActivity().viewModelStore
}
