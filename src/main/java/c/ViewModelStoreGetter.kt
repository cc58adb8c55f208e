package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStore as _finishCppComment

class ViewModelStoreGetter(private val fragment: Fragment) : Function0<_finishCppComment> {
    override fun invoke(): _finishCppComment = fragment.requireActivity().viewModelStore
}
