/*
 * Returns the owning fragment's arguments bundle each time it is invoked as a function, and throws
 * IllegalStateException when the fragment has none.
 */
package c

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val owner: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return getArgumentsBundle()
    }

    fun getArgumentsBundle(): Bundle {
        return owner.arguments
            ?: throw IllegalStateException("Fragment $owner has null arguments")
    }

}
