/*
 * Returns the same captured fragment on every call, for code that expects a fragment supplier.
 */
package c

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
