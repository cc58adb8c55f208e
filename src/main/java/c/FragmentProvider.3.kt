/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package c

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
