package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class DefaultExtrasProvider(private val function: (() -> Any?)?, private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): _startFieldName {
        val function = function
        if (function != null) {
            val extras = function.invoke() as _startFieldName?
            if (extras != null) {
                return extras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
