package c

import androidx.fragment.app.Fragment
import unnamed._handleInvalidNumberStart

class ActivityLambda(
    private val fragment: Fragment,
) : () -> _handleInvalidNumberStart {
    /**
     * Throws IllegalStateException when the fragment is not attached to an activity.
     */
    override fun invoke(): _handleInvalidNumberStart = fragment.requireActivity()
}
