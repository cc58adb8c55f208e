/*
 * Each invocation calls addOnPictureInPictureModeChangedListener on the view model given at
 * construction.
 */
package c

import unnamed.ActionItemsViewModel

internal class PipModeListenerRef(private val receiver: ActionItemsViewModel) : () -> Unit {
    override fun invoke() = addListener()

    fun addListener() {
        receiver.addOnPictureInPictureModeChangedListener()
    }
}
