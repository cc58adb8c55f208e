/*
 * Suspends until the given sheet state has finished hiding.
 */
package unnamed

internal suspend fun AnimationScope.hideSheet(window: SheetState) {
    window.hide()
}
