/*
 * A Function0 that always returns the fragment it was built with; the lazy ViewModelStoreOwner is
 * resolved from it.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return getFragment()
    }

    fun getFragment(): Fragment {
        return this.fragment
    }
}
