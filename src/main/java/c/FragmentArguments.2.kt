package c

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Ottiene gli argomenti del [Fragment].
 *
 * @see [Fragment.getArguments]
 */
class FragmentArguments(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Missing arguments throw IllegalStateException rather than returning null.
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}
