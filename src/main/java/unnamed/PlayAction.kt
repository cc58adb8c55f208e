/*
 * Runs the optional callback first, then launches on the scope a step that passes
 * contentVisibility minus one to elevation.read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlayAction(
  private val callback: (() -> Unit)?,
  private val tag: CoroutineScope,
  private val elevation: setDrawerElevation,
) : () -> Unit {

  override fun invoke() {
    write()
  }

  fun write() {
    callback?.invoke()

    tag.launch {
      TranslationAnimatorPrevious(elevation).invoke(this)
    }
  }
}
