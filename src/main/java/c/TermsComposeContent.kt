/*
 * A composable body that, unless Compose can skip it, wraps a remembered TermsComposeLambda in
 * ContentWrapper inside a replace group. ActionItemsHelper.onCreateView installs it as its
 * ComposeView content.
 */
package c

import unnamed.ComposableLambdas
import unnamed.ComposeMarkers
import unnamed.AppTheme as ContentWrapper
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class TermsComposeContent(private val locales: ActionItemsHelper): (UiComposer, Int) -> Unit {

  override fun invoke(composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
      isTraceInProgress()
      // startReplaceGroup and endReplaceGroup must stay paired so the group structure is the same
      // on every recomposition.
      composer.startReplaceGroup((-2070462727))
      ContentWrapper.wrap(
        ComposableLambdas.rememberLambda((1833169152), (true), TermsComposeLambda(locales), composer, 54) as (UiComposer, Int) -> Unit,
        composer,
        6
      )
      composer.endReplaceGroup()
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
