/*
 * Composable content that shows a string formatted by formatCreditorReference, with a decoration
 * whose semantics set the same string as header text for accessibility.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class OnMultiWindowModeChangedLambda(private val enforcePermissions: String) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            val baseDecoration = Decoration.Companion
            // True when the string differs from the value recorded for this slot; a changed string
            // or an empty slot rebuilds the cached semantics block.
            val javaClass = scope.changed(enforcePermissions)
            var rememberedValue: Any? = scope.rememberedValue()
            if (javaClass || rememberedValue == Scope.Empty) {
                // The block captures the raw string and formats it for accessibility only when the
                // semantics are applied.
                rememberedValue = OnMultiWindowModeChangedReadLambda(enforcePermissions)
                scope.updateRememberedValue(rememberedValue)
            }
            val decoration =
                withProperties(baseDecoration, false, rememberedValue as (SemanticsPropertyReceiver) -> Unit, 1, null)
            addText(
                formatCreditorReference(enforcePermissions),
                decoration, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope, 0, 0, 262140,
            )
            markGroupBoundary()
            return
        }
        scope.skipToGroupEnd()
    }
}
