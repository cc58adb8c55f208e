/*
 * Supplies the owning fragment's arguments Bundle on each call. It throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package c

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class ArgumentsLookup(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle =
            fragment.arguments ?: throw IllegalStateException(
                    "Fragment ${fragment} has null arguments"
            )
}
