/*
 * Default factory for the owner composition local; it always supplies null.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcherOwner

internal object NullOwnerSupplier : () -> OnBackPressedDispatcherOwner? {
    override fun invoke(): OnBackPressedDispatcherOwner? = null
}
