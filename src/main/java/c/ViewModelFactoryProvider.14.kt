package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.ViewModelProvider as _finishBOM

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): _finishBOM.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
