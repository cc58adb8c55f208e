/*
 * Returns the same Fragment it was built with on every invocation.
 */
package c

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment()
    fun fragment(): Fragment = fragment
}
