package c

import unnamed.ComposableLambdas
import unnamed.ComposeMarkers
import unnamed.ContentWrapper
import unnamed.UiComposer

class TermsComposeContent(private val locales: ActionItemsHelper): (UiComposer, Int) -> Unit {

  override fun invoke(composer: UiComposer, changed: Int) {
    if (composer.shouldCompose((changed and 0b11) != 0b10, changed and 0b1)) {
      ComposeMarkers.mark()
      composer.startGroup((-2070462727))
      ContentWrapper.wrap(
        ComposableLambdas.rememberLambda((1833169152), (true), TermsComposeLambda(locales), composer, 54) as (UiComposer, Int) -> Unit,
        composer,
        6
      )
      composer.endGroup()
      ComposeMarkers.mark()
    } else {
      composer.skipGroup()
    }
  }
}
