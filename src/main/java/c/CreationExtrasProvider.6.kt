/*
 * Supplies ViewModel creation extras, preferring the given function's result and falling back to
 * the host activity's defaults when the function is null or returns null.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val function: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return function?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
