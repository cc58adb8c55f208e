/*
 * Exposes an accessibility listener to Compose, with its registration on the system
 * AccessibilityManager tied to the current lifecycle owner. A private helper attaches a lifecycle
 * observer inside a DisposableEffect and runs a release callback when the effect is disposed. The
 * public function remembers the listener and returns it as the state object.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
private fun OnLifecycleEvent(
    owner: LifecycleOwner,
    onEvent: (event: Lifecycle.Event) -> Unit = {},
    onReleased: () -> Unit = {}
) {
    // Keying on the owner means a new owner disposes the old observer, running onReleased, before
    // a fresh one is attached.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            onEvent(event)
        }

        // A newly added observer is brought up to the current state, so ON_RESUME arrives at once
        // if the owner is already resumed.
        owner.lifecycle.addObserver(observer)
        onDispose {
            onReleased()
            owner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun rememberAccessibilityState(
    screenReader: Boolean = true,
    touchExploration: Boolean = true
): saveOldPosition<Boolean> {
    val context = LocalContext.current
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Recompositions reuse the same listener until either flag changes.
    val accessibilityListener = remember(screenReader, touchExploration) {
        AccessibilityListener(screenReader, touchExploration)
    }

    // The listener is registered on every resume and unregistered when the effect leaves.
    OnLifecycleEvent(
        LocalLifecycleOwner.current,
        { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                accessibilityListener.register(accessibilityManager)
            }
        }
    ) {
        accessibilityListener.unregister(accessibilityManager)
    }

    return accessibilityListener
}
