/*
 * Supplies a fragment's arguments Bundle as a () -> Bundle function. When the fragment has no
 * arguments, it fails with IllegalStateException instead of returning null.
 */
package c

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    /**
     * Lets the provider be passed wherever a () -> Bundle is expected. The fragment passes it to
     * ArgumentsLazy.
     */
    override fun invoke(): Bundle {
        return requireBundle()
    }

    /**
     * Reads the arguments at call time rather than at construction, so it sees whatever Bundle the
     * fragment holds when first asked. The message includes the fragment's toString() to identify
     * which instance lacked them.
     */
    fun requireBundle(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            val description = fragment.toString()
            throw IllegalStateException("Fragment $description has null arguments")
        }
        return arguments
    }
}
