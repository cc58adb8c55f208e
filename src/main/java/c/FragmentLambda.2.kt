/*
 * Returns the same fragment it was built with, on every call.
 */
package c

import androidx.fragment.app.Fragment

class FragmentLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke() = fragment
}
