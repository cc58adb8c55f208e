/*
 * Flips helpersState between true and false and marks the constraint set dirty;
 * ImageSheetLayoutContent runs it as a side effect.
 */
package unnamed

class HelpersChangedAction(
  private val helpersState: MutableValue,
  private val constraintSet: InlineConstraintSet,
) : () -> Unit {
  override fun invoke() {
    toggle()
  }

  fun toggle() {
    val state = helpersState
    state.setValue(!(state.value() as Boolean))
    constraintSet.setDirty(true)
  }
}
