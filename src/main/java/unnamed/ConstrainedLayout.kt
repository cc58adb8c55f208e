/*
 * Measures content through a SlotLayout: a remembered lambda subcomposes the content with a scope
 * carrying the parent constraints, then hands the result to the policy resolved from pivotY and
 * enabled.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Lays out [content] in a [SlotLayout], exposing the incoming constraints to it
 * through [ConstrainedScope].
 */
@Composable
fun setupContent(
    translateY: LayoutModifier = LayoutModifier.StateHolderKey,
    pivotY: LayoutAlignment = LayoutAlignment.PRESETS.defaultAlignment(),
    enabled: Boolean = false,
    content: @Composable ConstrainedScope.() -> Unit,
) {
    val mergedTranslateY = resolveGravityFor(pivotY, enabled)
    // Keyed on the policy and content, so the measure lambda is rebuilt only when either changes.
    val boundContent = remember(mergedTranslateY, content) {
        { state: SlotMeasureScope, parent: LayoutConstraints ->
            val scope = ConstrainedScopeImpl(state, parent)
            val merged = state.subcompose(Unit) { content(scope) }
            mergedTranslateY.measure(state, merged, parent)
        }
    }
    SlotLayout(translateY, boundContent)
}
