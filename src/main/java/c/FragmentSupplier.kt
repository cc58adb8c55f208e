/*
 * Returns the fragment it was built with on every invocation, so the fragment can be passed
 * wherever a Function0 of Fragment is expected.
 */
package c

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSupplier(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment()
    }

    fun fragment(): Fragment {
        return this.fragment;
    }
}
