package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import unnamed._finishBOM

class DefaultFactoryGetter(private val fragment: Fragment) : Function0<_finishBOM.write> {
    override fun invoke(): _finishBOM.write = fragment.requireActivity().defaultViewModelProviderFactory
}
