/*
 * Supplies the fragment's arguments on each call, throwing IllegalStateException when none were
 * set.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArguments(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
