/*
 * Supplies view-model creation extras, preferring the given provider and falling back to the host
 * activity's defaults.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(
    private val creationExtrasProvider: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
