/*
 * Wraps body in a Box and, when enabled, stores every change reported by withChange as a Store
 * Value, calling onReset first. WrapContent reads that Store and, once a Value exists, turns its
 * data into MeasuredBounds for MeasuredContent, drawn above body.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Wrap(
    contentVisibility: Store,
    decodedInts: () -> Unit,
    content: (Event) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onReset: () -> Unit = {},
    body: @Composable () -> Unit,
) {
    // When disabled, nothing here writes to the store.
    val modifier = if (enabled) {
        // Report every change to the store
        modifier.withChange { data ->
            onReset()
            contentVisibility.update(Store.State.Value(data))
        }
    } else {
        modifier
    }
    Box(modifier = modifier, propagateMinConstraints = true) {
        body()
        WrapContent(
            contentVisibility = contentVisibility,
            decodedInts = decodedInts,
            content = content,
        )
    }
}

@Composable
fun WrapContent(
    contentVisibility: Store,
    decodedInts: () -> Unit,
    modifier: Modifier = Modifier,
    content: (Event) -> Unit,
) {
    val store = contentVisibility.read()
    // Nothing to show until a value has been recorded
    if (store !is Store.State.Value) return
    // The bounds are keyed on the state, so new bounds are built only when the state changes.
    val bounds = remember(store) { MeasuredBounds(store.data.toSize()) }
    MeasuredContent(bounds, decodedInts, modifier, content)
}
