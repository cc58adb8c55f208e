package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import unnamed._finishBOM

class ViewModelFactoryProvider(private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): _finishBOM.write {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
