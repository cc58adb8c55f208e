/*
 * Supplies the fragment's host activity on demand; requireActivity throws IllegalStateException
 * while the fragment is not attached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
    private val fragment: Fragment
) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
