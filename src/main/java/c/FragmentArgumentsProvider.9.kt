/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException instead of
 * returning null when none were set.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = arguments()

    fun arguments(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
