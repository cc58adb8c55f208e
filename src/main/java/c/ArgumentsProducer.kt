/*
 * Supplies the fragment's argument Bundle to ArgumentsLazy, failing with an IllegalStateException
 * that names the fragment when no arguments were set.
 */
package c

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsProducer(
    internal val fragment: Fragment
) : () -> Bundle {

    fun produce(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }

    override operator fun invoke(): Bundle {
        return produce()
    }
}
