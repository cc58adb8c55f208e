/*
 * Exposes a fragment's arguments as a no-argument function returning a non-null Bundle.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Fails with IllegalStateException when no arguments were set on the fragment.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
