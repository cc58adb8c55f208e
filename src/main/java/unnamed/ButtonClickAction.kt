/*
 * Click handler that invokes onClick if it is not null.
 */
package unnamed

internal class ButtonClickAction(
  private val onClick: (() -> Unit)?,
) : () -> Unit {
  override operator fun invoke() {
    perform()
  }

  fun perform() {
    onClick?.invoke()
  }
}
