/*
 * A single stateless function object that accepts any Fragment and ignores it.
 */
package c

import androidx.fragment.app.Fragment

object FragmentNoOpLambda : (Fragment) -> Unit {
    override fun invoke(p1: Fragment) {
        // Does nothing.
    }
}
