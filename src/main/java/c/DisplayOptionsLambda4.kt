package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore as _finishCppComment

class DisplayOptionsLambda4(private val parent: Fragment) : Lambda<_finishCppComment>(0), Function0<_finishCppComment> {
    override fun invoke(): _finishCppComment {
        return viewModelStore()
    }

    /**
     * Returns the activity's store, so view models here outlive this fragment.
     */
    fun viewModelStore(): _finishCppComment {
        return this.parent.requireActivity().viewModelStore
    }
}
