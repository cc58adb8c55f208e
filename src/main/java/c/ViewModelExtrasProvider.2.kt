/*
 * Supplies creation extras from extrasProducer when it exists and returns non-null. Otherwise it
 * uses the host activity's extras, and requireActivity throws IllegalStateException if the
 * fragment is detached.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import unnamed.ModelCreationExtras

class ViewModelExtrasProvider(private val extrasProducer: (() -> ModelCreationExtras?)?, private val fragment: Fragment) : Lambda<ModelCreationExtras>(0), () -> ModelCreationExtras {
    fun extras(): ModelCreationExtras = extrasProducer?.let {
        it()
    } ?: fragment.requireActivity().defaultViewModelCreationExtras
    override fun invoke(): ModelCreationExtras = extras()
}
