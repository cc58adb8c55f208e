/*
 * Hands out the fragment's arguments Bundle, read on each invoke. It throws IllegalStateException
 * naming the fragment when none are set.
 */
package c

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
