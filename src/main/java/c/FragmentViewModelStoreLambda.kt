package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore as _finishCppComment

class FragmentViewModelStoreLambda : Lambda<_finishCppComment>, Function0<_finishCppComment> {
    private val fragment: Fragment

    constructor(fragment: Fragment) : super(0) {
        this.fragment = fragment
    }

    override operator fun invoke(): _finishCppComment {
        return viewModelStore()
    }
    /**
     * Uses the host activity's store, so requireActivity throws IllegalStateException when the
     * fragment is detached.
     */
    fun viewModelStore(): _finishCppComment {
        return fragment.requireActivity().getViewModelStore()
    }
}
