/*
 * Supplies view-model creation extras, using the given function's result and falling back to the
 * host activity's default extras.
 */
package c

import unnamed.ModelExtras

class CreationExtrasProvider(
    private val function: (() -> ModelExtras?)?,
    private val fragment: androidx.fragment.app.Fragment
) : kotlin.jvm.functions.Function0<ModelExtras> {
    override fun invoke(): ModelExtras =
        function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
