package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelProvider as _finishBOM

class DefaultFactoryGetter(private val fragment: Fragment) : Function0<_finishBOM.Factory> {
    override fun invoke(): _finishBOM.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
