package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

val LocalParentLayoutDirection: LocalValue<ParentLayoutDirectionProvider?> =
    computedLocalOf { scope ->
        defaultParentLayoutDirectionProvider(scope)
    }

/** Returns the value created by the current provider, remembered per provider, or null without one. */
@Composable
public fun currentParentLayoutDirection(): ParentLayoutDirection? {
    val provider = LocalParentLayoutDirection.current ?: return null
    // Keyed on the provider, so a new provider creates a new value and the same provider reuses
    // it.
    return remember(provider) { provider.create() }
}
