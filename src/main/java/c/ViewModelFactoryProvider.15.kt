package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed._finishBOM

class ViewModelFactoryProvider(private val callee: Fragment): Function0<_finishBOM.write> {
    override fun invoke(): _finishBOM.write {
        return callee.requireActivity().defaultViewModelProviderFactory
    }
}
