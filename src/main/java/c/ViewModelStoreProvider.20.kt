package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelStore as _finishCppComment

class ViewModelStoreProvider(private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): _finishCppComment {
        return fragment.requireActivity().viewModelStore
    }
}
