package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed._finishCppComment

class ViewModelStoreProvider(private val callee: Fragment): Function0<_finishCppComment> {
    override fun invoke(): _finishCppComment {
        return callee.requireActivity().viewModelStore
    }
}
