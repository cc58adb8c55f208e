/*
 * Wraps a fragment as a no-argument function that returns it unchanged.
 */
package c

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
