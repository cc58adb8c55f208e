package c

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

import unnamed._handleInvalidNumberStart

/**
 * Supplies the activity that hosts [fragment].
 */
class RequireActivityLambda(private val fragment:Fragment) : Function0<_handleInvalidNumberStart> {
    /**
     * requireActivity throws IllegalStateException when the fragment has no host activity.
     */
    fun requireHostActivity(): _handleInvalidNumberStart = fragment.requireActivity()

    override fun invoke(): _handleInvalidNumberStart = requireHostActivity()
}
