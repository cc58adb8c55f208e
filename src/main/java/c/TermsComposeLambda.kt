/*
 * Reads the view model's terms state as a TermsUiState and renders TermsScreen with three
 * callbacks bound to the fragment. Remembered values are read from slots in call order, so the
 * select, change and action steps must keep this sequence, or they would read each other's cached
 * callbacks.
 */
package c

import unnamed.ComposeMarkers
import unnamed.StateCollector
import unnamed.TermsScreen
import unnamed.TermsUiState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
internal class TermsComposeLambda(private val locales: ActionItemsHelper): (UiComposer, Int) -> Unit {

  override fun invoke(composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
      isTraceInProgress()
      val terms = StateCollector.collect(locales.viewModel.termsState(), null, composer, 0, 1).current() as TermsUiState
      // Each callback is cached in the composition and recreated only when the fragment instance changes.
      val selectChanged = composer.changedInstance(locales)
      var onTermSelected = composer.rememberedValue()
      // UiComposer.Empty marks a slot that was never written, so the first composition creates the
      // callback.
      if (selectChanged || onTermSelected === UiComposer.Empty) {
        onTermSelected = TermSelectCallback(locales)
        composer.updateRememberedValue(onTermSelected)
      }
      val changeChanged = composer.changedInstance(locales)
      var onTermChanged = composer.rememberedValue()
      if (changeChanged || onTermChanged === UiComposer.Empty) {
        onTermChanged = TermChangeCallback(locales)
        composer.updateRememberedValue(onTermChanged)
      }
      val actionChanged = composer.changedInstance(locales)
      var onTermAction = composer.rememberedValue()
      if (actionChanged || onTermAction === UiComposer.Empty) {
        onTermAction = TermActionCallback(locales)
        composer.updateRememberedValue(onTermAction)
      }
      // The three callbacks are passed in select, change and action order, matching the three
      // remember steps above.
      TermsScreen.show(
        terms,
        onTermSelected as (String) -> Unit,
        onTermChanged as (String) -> Unit,
        onTermAction as (String) -> Unit,
        composer,
        0
      )
      isTraceInProgress()
    } else {
      composer.skipToGroupEnd()
    }
  }
}
