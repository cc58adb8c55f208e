/*
 * Supplies the fragment it was built with, unchanged, on each call.
 */
package c

import androidx.fragment.app.Fragment

class FragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment =
        fragment
}
