/*
 * Supplies the wrapped fragment's arguments Bundle as a zero-argument function, throwing
 * IllegalStateException that names the fragment when there are no arguments.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override operator fun invoke(): Bundle {
        return arguments()
    }

    fun arguments(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
