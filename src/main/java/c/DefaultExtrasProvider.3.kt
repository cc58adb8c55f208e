/*
 * Supplies the view model's CreationExtras: it uses the optional function's result when both the
 * function and that result are non-null, and the host activity's default extras otherwise. The
 * fragment passes null, so it always uses the activity's extras.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(private val function: (() -> Any?)?, private val fragment: Fragment) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): CreationExtras {
        val function = function
        if (function != null) {
            val extras = function.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
