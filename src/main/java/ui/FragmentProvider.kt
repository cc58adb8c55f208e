/*
 * Hands back the stored fragment on every call, serving as a zero-argument fragment supplier.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment {
    return produceFragment()
  }

  fun produceFragment(): Fragment {
    return this.fragment
  }
}
