/*
 * Composable content that renders a sheet button with the primary label and primary animation
 * specs; pressing the button runs the secondary callback.
 */
package unnamed

internal class OnPanelClosedLambda(private val secondaryCallback: () -> Unit) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            // True when the callback differs from the value stored for this slot; this, or an
            // empty slot, rebuilds the cached OnPanelClosedWriteLambda wrapper.
            val javaClass = scope.changed(secondaryCallback)
            var rememberedValue: Any? = scope.rememberedValue()
            if (javaClass || rememberedValue == Scope.Empty) {
                rememberedValue = OnPanelClosedWriteLambda(secondaryCallback = secondaryCallback)
                scope.updateRememberedValue(rememberedValue)
            }
            // This matches OnNewIntentLambda except for the label resource and the primary
            // animation specs.
            renderSheetLayoutEntry(
                rememberedValue as () -> Unit,
                getStringArray2(AppResources.Strings.primaryButtonLabel, scope, 0),
                SheetButton.AnimationSpecs.Primary,
                false, null, null, null, false, false,
                scope, 100663680, 248,
            )
            markGroupBoundary()
            return
        }
        scope.skipToGroupEnd()
    }
}
