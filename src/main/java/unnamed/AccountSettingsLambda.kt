/*
 * Renders the account settings screen body as a function of (Composer, Int). It reads the view
 * model's uiState, with Loading as the initial value, and picks one branch per state. Loading
 * draws loadingContent. Error shows the account_settings_error text. Content builds the screen's
 * callbacks from the AccountSettingsEffects instance and the current Content, then passes them to
 * ReflectClassStructure.settingsContent. Each branch has its own replace group key, so the
 * composer can tell the branches apart when the state switches.
 */
package unnamed

import com.google.android.material.slider.`RangeSlider$1`
import common.ContentScrollStarted
import fi.op.android.opmobiili.money.accounttransactionstream.viewmodel.AccountSettingsViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class AccountSettingsLambda(
  private val settings: AccountSettingsEffects,
) : Function2<Composer, Int, Unit> {

  fun content(composer: Composer, changed: Int) {
    // (changed and 0b0011) != 0b0010 is false only when the caller marked the arguments as
    // unchanged. For example, changed = 2 gives false, which lets shouldExecute skip the body if
    // the composer allows skipping.
    if (composer.shouldExecute((changed and 0b0011) != 0b0010, changed and
            0b0001)
    ) {
      isTraceInProgress()
      // Reads uiState through a call that is given Loading as its starting value, so the Loading
      // branch is chosen until another state arrives.
      val uiState = getEpicenterCallback.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
              AccountSettingsEffects.viewModelOf(settings).uiState,
              AccountSettingsViewModel.UiState.Loading,
              composer, 48
      )
      // currentState is called again inside the Content branch instead of relying on a smart cast,
      // because its result is a function return and not a stable value the compiler can narrow.
      when (currentState(uiState)) {
        is AccountSettingsViewModel.UiState.Loading -> {
          composer.startReplaceGroup(2073058481)
          JvmProtoBufUtil.loadingContent(null, composer, 0, 1)
          composer.endReplaceGroup()
        }
        is AccountSettingsViewModel.UiState.Content -> {
          composer.startReplaceGroup(-159572310)
          // Each argument array is filled just before the createLambda call that captures it. The
          // rename, standing orders and retry arrays hold settings and the Content, while
          // dismissArgs holds only settings.
          val retryArgs = arrayOfNulls<Any>(2)
          val standingOrdersArgs = arrayOfNulls<Any>(2)
          val renameArgs = arrayOfNulls<Any>(2)
          val content = currentState(uiState) as AccountSettingsViewModel.UiState.Content
          renameArgs[0] = settings
          renameArgs[1] = content
          val loaderKey = BinaryClassAnnotationAndConstantLoaderImpl.dispatchKey()
          val counterKey = NestedClasses.dispatchKey()
          // createLambda builds the callback from renameArgs, four dispatch keys and two numeric
          // arguments. Its result is only typed as a Function0, hence the cast.
          val onRenameAccountSelected = AccountSettingsEffects.createLambda(
                  loaderKey,
                  AccountListDefaults.Counter.dispatchKey(),
                  counterKey,
                  ContentScrollStarted.Counter.dispatchKey(), -1172314819, renameArgs, 1172314819
          ) as Function0<*>
          val onApplyRenameSelected = AccountSettingsEffects.applyRenameAction(settings, content)
          val onEmailReportSelected = AccountSettingsEffects.emailReportAction(settings)
          standingOrdersArgs[0] = settings
          standingOrdersArgs[1] = content
          val setterKey = CallerImplFieldSetterStatic.dispatchKey()
          val scrollKey = ContentScrollStarted.Counter.dispatchKey()
          val onActivateStandingOrdersSelected = AccountSettingsEffects.createLambda(
                  setterKey,
                  JdkClassInfo.dispatchKey(), scrollKey, CallerImplFieldSetterStatic.dispatchKey(),
                  1661175763, standingOrdersArgs, -1661175753
          ) as Function0<*>
          val onDeactivateStandingOrdersSelected = AccountSettingsEffects.deactivateStandingOrdersAction(settings)
          val onActivateStandingDebitsSelected = AccountSettingsEffects.activateStandingDebitsAction(settings, content)
          val onAccountNameChanged = AccountSettingsEffects.accountNameChangeAction(settings)
          val onReportEmailChanged = AccountSettingsEffects.reportEmailChangeAction(settings)
          val onReportPeriodChanged = AccountSettingsEffects.reportPeriodChangeAction(settings, content)
          val onDeactivateStandingDebitsSelected = AccountSettingsEffects.deactivateStandingDebitsAction(settings, content)
          val dismissArgs = arrayOf<Any?>(settings)
          val sliderKey = `RangeSlider$1`.dispatchKey()
          val nextScrollKey = ContentScrollStarted.Counter.dispatchKey()
          val onDismissSelected = AccountSettingsEffects.createLambda(
                  sliderKey,
                  AccountListDefaults.Counter.dispatchKey(), nextScrollKey,
                  ContentScrollStarted.Counter.dispatchKey(), 1601349972, dismissArgs, -1601349964
          ) as Function0<*>
          val onSendReportSelected = AccountSettingsEffects.sendReportAction(settings, content)
          retryArgs[0] = settings
          retryArgs[1] = content
          val hiddenKey = HiddenSince.dispatchKey()
          val jdkKey = JdkClassInfo.dispatchKey()
          val onRetrySelected = AccountSettingsEffects.createLambda(
                  hiddenKey,
                  ElectionDecisionsHistoryResponse.dispatchKey(), jdkKey, HiddenSince.dispatchKey(),
                  1377609026, retryArgs, -1377609022
          ) as Function0<*>
          // The close callback is remembered and only recreated when the screen instance changes.
          val settingsChanged = composer.changedInstance(settings)
          val effects = settings
          var onCloseSelected = composer.rememberedValue()
          // On the first composition, rememberedValue returns Composer.Empty, so a
          // ViewModelActionLambda is created and stored. Later passes reuse the stored one.
          if (settingsChanged || onCloseSelected === Composer.Empty) {
            onCloseSelected = ViewModelActionLambda(effects)
            composer.updateRememberedValue(onCloseSelected)
          }
          // The remembered slot is untyped, so onCloseSelected is cast back to Function0 before it
          // is handed over with the other callbacks.
          ReflectClassStructure.settingsContent(
                  content, onRenameAccountSelected, onApplyRenameSelected, onEmailReportSelected,
                  onActivateStandingOrdersSelected, onDeactivateStandingOrdersSelected,
                  onActivateStandingDebitsSelected, onAccountNameChanged, onReportPeriodChanged,
                  onReportEmailChanged, onDeactivateStandingDebitsSelected, onSendReportSelected,
                  onDismissSelected, onRetrySelected, onCloseSelected as Function0<*>,
                  composer, 0, 0, 0
          )
          composer.endReplaceGroup()
        }
        is AccountSettingsViewModel.UiState.Error -> {
          composer.startReplaceGroup(2073139477)
          // Only the message is supplied; every other ErrorContent argument is passed as null.
          ErrorContent.show(
                  JsonProperty.IconCompatParcelizer(R.string.account_settings_error, composer, 0),
                  null, null, null, null, null, composer, 0, 62
          )
          composer.endReplaceGroup()
        }
        else -> {
          // Any other UiState subtype opens and closes an empty group before throwing, so the
          // group stack stays balanced when the exception propagates.
          composer.startReplaceGroup(2073059577)
          composer.endReplaceGroup()
          throw NoWhenBranchMatchedException()
        }
      }
      isTraceInProgress()
      return
    }
    // Reached only when the body is skipped; the composer keeps the output from the previous pass.
    composer.skipToGroupEnd()
  }

  /**
   * Delegating to content lets ContentLambda wrap this object with composableLambda as a
   * (Composer, Int) function.
   */
  override fun invoke(composer: Composer, changed: Int) {
    content(composer, changed)
  }
}

/**
 * Reads the value currently held by the state object built in content.
 */
private fun currentState(
  uiState: saveOldPosition<out AccountSettingsViewModel.UiState>
): AccountSettingsViewModel.UiState {
  return uiState.write()
}
