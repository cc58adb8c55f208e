package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies creation extras for the view model, using the initializer's result when one is given
 * and otherwise the hosting activity's defaults, which throws while the fragment is detached.
 */
class CreationExtrasProvider(
    private val initializer: (() -> CreationExtras)?,
    private val callee: Fragment
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return initializer?.invoke() ?: callee.requireActivity().defaultViewModelCreationExtras
    }
}
