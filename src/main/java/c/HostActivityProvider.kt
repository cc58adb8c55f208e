/*
 * Supplies the host activity on demand through requireActivity, which throws if the fragment is
 * not attached.
 */
package c

import androidx.fragment.app.Fragment
import unnamed.HostActivity

class HostActivityProvider(private val fragment: Fragment) : () -> HostActivity {
  override fun invoke(): HostActivity {
      return getHostActivity();
  }

  fun getHostActivity(): HostActivity {
    return fragment.requireActivity()
    }
}
