package c

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies [fragment]'s arguments, failing when it has none.
 */
public class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override operator fun invoke(): Bundle = requireArguments()

    /**
     * Throws IllegalStateException when the fragment has no arguments bundle.
     */
    public fun requireArguments(): Bundle = fragment.getArguments() ?: error("Fragment $fragment has null arguments")
}
