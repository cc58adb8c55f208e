/*
 * Supplies the fragment's host activity on demand. requireActivity throws IllegalStateException if
 * the fragment is not attached when the lambda is invoked.
 */
package c

import androidx.fragment.app.Fragment

import unnamed.HostActivity

class HostActivityLambda(
    private val fragment: Fragment,
) : () -> HostActivity {
    override operator fun invoke(): HostActivity = fragment.requireActivity()
}
