package c

import unnamed.ComposeMarkers
import unnamed.StateCollector
import unnamed.TermsScreen
import unnamed.TermsUiState
import unnamed.UiComposer

internal class TermsComposeLambda(private val locales: ActionItemsHelper): (UiComposer, Int) -> Unit {

  override fun invoke(composer: UiComposer, changed: Int) {
    if (composer.shouldCompose((changed and 0b11) != 0b10, changed and 0b1)) {
      ComposeMarkers.mark()
      val terms = StateCollector.collect(locales.viewModel.termsState(), null, composer, 0, 1).current() as TermsUiState
      // Each callback is cached in the composition and recreated only when the fragment instance changes.
      val selectChanged = composer.instanceChanged(locales)
      var onTermSelected = composer.storedValue()
      if (selectChanged || onTermSelected === UiComposer.Companion.empty()) {
        onTermSelected = TermSelectCallback(locales)
        composer.updateStoredValue(onTermSelected)
      }
      val changeChanged = composer.instanceChanged(locales)
      var onTermChanged = composer.storedValue()
      if (changeChanged || onTermChanged === UiComposer.Companion.empty()) {
        onTermChanged = TermChangeCallback(locales)
        composer.updateStoredValue(onTermChanged)
      }
      val actionChanged = composer.instanceChanged(locales)
      var onTermAction = composer.storedValue()
      if (actionChanged || onTermAction === UiComposer.Companion.empty()) {
        onTermAction = TermActionCallback(locales)
        composer.updateStoredValue(onTermAction)
      }
      TermsScreen.show(
        terms,
        onTermSelected as (String) -> Unit,
        onTermChanged as (String) -> Unit,
        onTermAction as (String) -> Unit,
        composer,
        0
      )
      ComposeMarkers.mark()
    } else {
      composer.skipGroup()
    }
  }
}
