/*
 * Hides the sheet, then runs the caller's callback.
 */
package unnamed

internal suspend fun AnimationScope.hideThen(window: SheetState, onHidden: () -> Unit) {
    window.hide()
    // Runs only after hide returns normally; an exception from hide skips it.
    onHidden()
}
