/*
 * Hooks a composable into system back handling by adding one callback to the dispatcher of the
 * owner that OnBackPressedOwnerFinder finds. The callback is created once and reads the latest
 * onBack through State. SideEffect copies the enabled flag onto it after each applied
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner

@Composable
fun OnBackPressedHandler(
    enabled: Boolean = true,
    onBack: () -> Unit
) {
    val currentOnBack = rememberUpdatedState(onBack)
    val backCallback = remember {
        ForwardingCallback(enabled, currentOnBack)
    }

    SideEffect(effect = { backCallback.isEnabled = enabled })

    val owner = OnBackPressedOwnerFinder.findOwner()
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")

    val backDispatcher = owner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current

    // A change of lifecycle owner or dispatcher disposes this effect and adds the callback again,
    // after onDispose has removed it from the old dispatcher.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)

        onDispose {
            backCallback.remove()
        }
    }
}
