package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class CreationExtrasGetter(private val function: Function0<_startFieldName?>?, private val fragment: Fragment) :
    Function0<_startFieldName> {
    override fun invoke(): _startFieldName =
        function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
