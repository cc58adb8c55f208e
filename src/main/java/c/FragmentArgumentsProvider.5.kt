/*
 * Supplies a fragment's argument Bundle on demand as a no-argument function, throwing
 * IllegalStateException when the fragment has no arguments.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Bundle> {
    override fun invoke(): Bundle {
        return requireArguments()
    }

    fun requireArguments(): Bundle {
        return fragment.arguments ?: error("Fragment $fragment has null arguments")
    }
}
