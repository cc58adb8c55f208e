package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras as _startFieldName

class CreationExtrasProvider(
    private val initializer: (() -> _startFieldName)?,
    private val callee: Fragment
): Function0<_startFieldName> {
    override fun invoke(): _startFieldName {
        return initializer?.invoke() ?: callee.requireActivity().defaultViewModelCreationExtras
    }
}
