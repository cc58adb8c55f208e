/*
 * Supplies creation extras from the given function, or the activity's defaults when it is null.
 */
package unnamed

import androidx.fragment.app.Fragment

class ViewModelCreationExtrasProvider(private val function: (() -> ModelCreationExtras)?, private val fragment: Fragment) : () -> ModelCreationExtras {
    override fun invoke(): ModelCreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
