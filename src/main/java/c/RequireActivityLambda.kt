/*
 * Each invocation asks the fragment for its host activity again, rather than caching it.
 */
package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import androidx.fragment.app.FragmentActivity

/**
 * Supplies the activity that hosts [fragment].
 */
class RequireActivityLambda(private val fragment:Fragment) : Function0<FragmentActivity> {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun requireHostActivity(): FragmentActivity = fragment.requireActivity()

    override fun invoke(): FragmentActivity = requireHostActivity()
}
