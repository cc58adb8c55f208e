/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws if the fragment
 * is unattached.
 */
package c

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
