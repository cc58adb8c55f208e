/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException that names the fragment
 * when none were set.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle =
        fragment.getArguments() ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
