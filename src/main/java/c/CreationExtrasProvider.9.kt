/*
 * Supplies view model creation extras: the given function's result when the function is non-null
 * and returns non-null, otherwise the host activity's default extras, which requires an attached
 * fragment.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import unnamed.ModelCreationExtras

class CreationExtrasProvider(private val function: Function0<ModelCreationExtras?>?, private val fragment: Fragment) :
    Lambda<ModelCreationExtras>(0), Function0<ModelCreationExtras> {
    override fun invoke(): ModelCreationExtras {
        val extrasPromise: ModelCreationExtras = function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        return extrasPromise
    }
}
