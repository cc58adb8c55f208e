/*
 * Turns each ScreenEvent into exactly one call on the helper from
 * HandleActionModesHelper.percentageOf(owner), which is fetched anew for every event.
 */
package c

import unnamed.ScreenEvent

internal class DryRunDispatcher(private val owner: HandleActionModesHelper) : (ScreenEvent) -> Unit {
    /**
     * The when has no else branch, so each new ScreenEvent subtype needs a branch of its own here.
     * Toggle always passes false to read, whatever the event holds.
     */
    override fun invoke(event: ScreenEvent) = when (event) {
        is ScreenEvent.Clear -> HandleActionModesHelper.percentageOf(owner).reset()
        is ScreenEvent.Text -> HandleActionModesHelper.percentageOf(owner).read(event.value)
        is ScreenEvent.Toggle -> HandleActionModesHelper.percentageOf(owner).read(false)
        is ScreenEvent.Update -> HandleActionModesHelper.percentageOf(owner).setValues(event.input, event.areaValue, event.x, event.lengthValue)
        is ScreenEvent.Refresh -> HandleActionModesHelper.percentageOf(owner).refresh()
    }
}
