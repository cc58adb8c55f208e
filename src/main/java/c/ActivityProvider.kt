/*
 * Supplies the fragment's host activity on demand; invoke delegates to activity, and
 * requireActivity throws if the fragment is not attached.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import unnamed.HostActivity

class ActivityProvider(
    private val fragment: Fragment,
) : Function0<HostActivity> {

    fun activity(): HostActivity {
        return this.fragment.requireActivity();
    }

    override fun invoke(): HostActivity {
        return activity()
    }
}
