/*
 * ValueState over LayoutValue whose saver stores only the current value and restores a LayoutState
 * from it using the supplied confirm callback.
 */
package unnamed

class LayoutState(target: LayoutValue, confirmChange: (LayoutValue) -> Boolean) :
        ValueState<LayoutValue>(target, confirmValueChange = confirmChange) {

    companion object {
        fun saver(state: (LayoutValue) -> Boolean): StateSaver<LayoutState, LayoutValue> = StateSavers.create(
                reader = { modifier, resultReader -> resultReader.currentValue() },
                constructor = { LayoutState(it, state) }
        )
    }
}
