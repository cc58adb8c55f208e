/*
 * Supplies creation extras from the given producer, falling back to the host activity's default
 * extras when there is no producer or it returns null.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val function: Function0<CreationExtras?>?, private val fragment: Fragment) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
