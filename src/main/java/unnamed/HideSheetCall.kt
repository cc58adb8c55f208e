/*
 * Suspending helper that hides the sheet and returns once hiding completes.
 */
package unnamed

internal suspend fun AnimationScope.hideSheetCall(window: SheetState) {
    window.hide()
}
