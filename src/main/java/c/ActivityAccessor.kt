/*
 * Wraps a fragment so that invoking it returns requireActivity(), which throws while the fragment
 * is unattached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Invokes Fragment.requireActivity() as a lambda
 */
class ActivityAccessor(private val fragment: Fragment) : () -> Any {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
