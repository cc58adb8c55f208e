package unnamed

import androidx.fragment.app.Fragment

class ActivityViewModelStoreLambda(private val fragment: Fragment) : Function0<_finishCppComment> {
    /**
     * Returns the activity's store, not the fragment's; throws if the fragment is detached.
     */
    override fun invoke(): _finishCppComment = fragment.requireActivity().viewModelStore
}
