/*
 * A root composable body that wraps a remembered RootInnerContentLambda in ContentTheme and skips
 * all its work when the composer allows skipping.
 */
package c

import unnamed.ContentTheme
import unnamed.RememberedLambdas
import unnamed.TraceMarkers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

class RootContentLambda : Function2<UiComposer, Int, Unit> {
  override fun invoke(composer: UiComposer, changed: Int) {
    render(composer, changed)
  }

  @Suppress("UNCHECKED_CAST")
  fun render(composer: UiComposer, changed: Int) {
    // The first argument is false only when the low two bits of changed equal 2; if the composer
    // then skips, skipToGroupEnd keeps the slot table aligned.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      isTraceInProgress()
      ContentTheme.wrap(
        composableLambda(composer, -513826755, true, RootInnerContentLambda()) as Function2<UiComposer, Int, Unit>,
        composer,
        6,
      )
      isTraceInProgress()
      return
    }
    composer.skipToGroupEnd()
  }
}
