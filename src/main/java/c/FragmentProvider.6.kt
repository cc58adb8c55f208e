package c

import androidx.fragment.app.Fragment

/** Returns the given fragment. */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same instance on every call and keeps a strong reference to it.
     */
    override fun invoke(): Fragment = fragment
}
