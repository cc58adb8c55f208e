/*
 * Zero-argument function that returns, on every call, the fragment captured at construction.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    fun getFragment() = fragment
    override fun invoke(): Fragment = getFragment()
}
