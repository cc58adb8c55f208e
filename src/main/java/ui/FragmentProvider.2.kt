/*
 * Wraps a fixed fragment as a no-argument function that returns that same instance on every call.
 */
package ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(
    internal val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {

    fun provideFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provideFragment()
    }
}
