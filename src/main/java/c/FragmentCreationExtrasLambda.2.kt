/*
 * Supplies CreationExtras from the fallback when it returns non-null. Otherwise it uses the
 * hosting activity's defaults, and requireActivity throws if the fragment is detached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasLambda(
    private val fallback: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        fallback?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
