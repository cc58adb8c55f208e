package unnamed

import androidx.fragment.app.Fragment

class ViewModelStoreLambda(private val fragment: Fragment) : Function0<_finishCppComment> {

    override fun invoke(): _finishCppComment = getViewModelStore16()

    fun getViewModelStore16(): _finishCppComment {
        return fragment.requireActivity().viewModelStore
    }
}
