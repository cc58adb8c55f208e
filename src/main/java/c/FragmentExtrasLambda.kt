/*
 * Supplies extras from the optional producer when one was given, else the host activity's default
 * creation extras, which needs an attached fragment.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.CreationExtrasHolder

class FragmentExtrasLambda(
    private val extrasProducer: (() -> CreationExtrasHolder)?,
    private val fragment: Fragment
) : () -> CreationExtrasHolder {
    override fun invoke(): CreationExtrasHolder = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
