package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore as _finishCppComment

class ActivityStoreLambda(private val fragment: Fragment) : () -> _finishCppComment {
    /**
     * Uses the activity's store, so it outlives this fragment; throws if detached.
     */
    override fun invoke(): _finishCppComment = fragment.requireActivity().viewModelStore
}
