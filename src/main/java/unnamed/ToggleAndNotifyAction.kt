package unnamed

/** Flips the boolean held by [state] and then tells [notifier] that something changed. */
class ToggleAndNotifyAction(
  private val state: ToggleState,
  private val notifier: ChangeNotifier
) : () -> Unit {
  override fun invoke() {
    // Throws if current() is null or not a Boolean; state is then left unchanged.
    state.update(!(state.current() as Boolean))
    // Notify only after the update, so listeners read the flipped value.
    notifier.notifyChanged(true)
  }
}
