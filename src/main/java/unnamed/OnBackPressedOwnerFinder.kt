/*
 * Looks up the OnBackPressedDispatcherOwner for the calling composable. It tries three sources in
 * order: a composition local, the view tree, then the Context wrapper chain. It returns null when
 * none yields an owner.
 */
package unnamed

import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

object OnBackPressedOwnerFinder {
    /**
     * This is private and nothing here provides a value, so current returns the null default.
     */
    private val onBackPressedOwnerLocal = compositionLocalOf<OnBackPressedDispatcherOwner?>(
        defaultFactory = NullOwnerSupplier
    )

    @Composable
    fun findOwner(): OnBackPressedDispatcherOwner? {
        var owner: OnBackPressedDispatcherOwner? = onBackPressedOwnerLocal.current
        owner = if (owner != null) {
            owner
        } else {
            LocalView.current.findViewTreeOnBackPressedDispatcherOwner()
        }
        // Because of takeWhile, the innermost context that is not a ContextWrapper is never tested
        // as an owner.
        if (owner == null) {
            // Unwrap the context chain; the search stops at the first context that is not a wrapper
            owner = generateSequence(LocalContext.current) { context ->
                (context as? ContextWrapper)?.baseContext
            }.takeWhile { context ->
                context is ContextWrapper
            }.firstOrNull { context ->
                context is OnBackPressedDispatcherOwner
            } as OnBackPressedDispatcherOwner?
        }
        // A null result makes OnBackPressedHandler throw IllegalStateException.
        return owner
    }
}
