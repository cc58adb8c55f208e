/*
 * Compose lambda body that draws the shared ContentRenderer with fixed default arguments. When the
 * changed flags and the composer permit, it skips its group.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.runtime.isTraceInProgress

internal object WriteActionLambda : Function2<ComposerHandle, Int, Unit> {
  override fun invoke(composer: ComposerHandle, changed: Int) {
    render(composer, changed)
  }

  fun render(composer: ComposerHandle, changed: Int) {
    // Skipped only when the changed flags allow it and the composer is skipping.
    if (changed and 0b0011 != 0b0010 || !composer.skipping) {
      isTraceInProgress()
      // The trailing arguments are passed through exactly as the generated call supplies them.
      ContentRenderer.shared.render(null, 0f, 0f, null, 0L, composer, 196608, 31)
      isTraceInProgress()
    } else {
      // Skipping jumps to the end of this group, so the content emitted earlier stays in place
      // without being rendered again.
      composer.skipToGroupEnd()
    }
  }
}
