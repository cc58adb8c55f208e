/*
 * Reads elevation's contentVisibility and, when predicate accepts it and the next value stays
 * below max, launches a step on the scope that passes it plus one to elevation.read; otherwise it
 * runs the optional callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BackInvokerAction(
  private val predicate: (Int) -> Boolean,
  private val elevation: setDrawerElevation,
  private val max: Int,
  private val tag: CoroutineScope,
  private val callback: (() -> Unit)?,
) : () -> Unit {

  override fun invoke() {
    write()
  }

  fun write() {
    val check = predicate(elevation.contentVisibility())

    // A rejected value does nothing, not even the callback.
    if (!check)
      return

    // Example: with max 3, a value of 1 gives 2 < 3 and launches, while 2 gives 3, so the callback
    // runs instead.
    if (elevation.contentVisibility() + 1 < max) {
      tag.launch {
        TranslationAnimatorHolder(elevation).invoke(this)
      }
    } else {
      callback?.invoke()
    }
  }
}
