package c

import androidx.fragment.app.Fragment
import unnamed._handleInvalidNumberStart

class ActivityProvider(
    private val fragment: Fragment
) : () -> _handleInvalidNumberStart {
    /**
     * requireActivity throws IllegalStateException while the fragment is not attached to an
     * activity.
     */
    override fun invoke(): _handleInvalidNumberStart = fragment.requireActivity()
}
