/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package ui

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
