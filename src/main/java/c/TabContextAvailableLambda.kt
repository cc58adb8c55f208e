/*
 * Renders the standard payment sheet. It keeps a remembered Boolean showSheet state and reads the
 * thresholds flags and the collected session metadata on each pass. It hands these to
 * PaymentSheets.standardSheet together with five remembered callbacks. ContinueAction shares the
 * same showSheet holder, so the ready flag it sets comes back on a later render through
 * PaymentDialog.isReady. All remembered slots sit inside one replace group and are read in a fixed
 * order.
 */
package c

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo
import unnamed.ComposerStateHolder
import unnamed.PaymentSheets
import unnamed.StateCollector
import unnamed.StateFactory
import unnamed.TraceMarkers
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
class TabContextAvailableLambda : (UiComposer, Int) -> Unit {
  private val tab: PaymentDialog

  private val representation: Representation?

  private val iconSource: String

  private val title: String

  private val info: PaymentInfo

  @Suppress("UNCHECKED_CAST")
  fun render(composer: UiComposer, changed: Int) {
    // When shouldExecute returns false, the body is skipped and skipToGroupEnd moves past the
    // group.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      isTraceInProgress()
      composer.startReplaceGroup(1402265624)
      var remembered = composer.rememberedValue()
      val companion = UiComposer.Companion
      // The first composition finds the Empty sentinel and creates the state with the initial
      // value false. Later passes reuse that same holder, so its value survives recomposition.
      if (remembered === companion.Empty) {
        remembered = StateFactory.createDefault(false, null, 2, null)
        composer.updateRememberedValue(remembered)
      }
      val showSheet = remembered as ComposerStateHolder<Boolean>
      // The collected repository value is cast to Map and copied with toMap before it is passed on
      // as metadata. A value that is not a map would throw ClassCastException.
      val metadata = (StateCollector.collect(PaymentDialog.getThresholds(tab).getSessionRepository(), composer, 0)
        .readValue() as Map<*, *>).toMap()
      // A null representation or a null name gives an empty string.
      val name = representation?.getName() ?: ""
      val errorCode = PaymentDialog.getThresholds(tab).errorCode
      val processing = PaymentDialog.getThresholds(tab).isProcessing
      // idle is true only while the dialog is neither processing nor completed; for example,
      // processing false and completed true gives false.
      val idle = !PaymentDialog.getThresholds(tab).isProcessing && !PaymentDialog.getThresholds(tab).isCompleted
      val ready = PaymentDialog.isReady(showSheet)

      // Each callback is remembered and only recreated when the dialog instance changes.
      val closeChanged = composer.changed(tab)
      var closeAction = composer.rememberedValue()
      if (closeChanged || closeAction === companion.Empty) {
        closeAction = CloseAction(tab)
        composer.updateRememberedValue(closeAction)
      }
      val onClose = closeAction as () -> Unit

      val continueChanged = composer.changed(tab)
      var continueAction = composer.rememberedValue()
      if (continueChanged || continueAction === companion.Empty) {
        continueAction = ContinueAction(tab, showSheet)
        composer.updateRememberedValue(continueAction)
      }
      val onContinue = continueAction as () -> Unit

      val dismissChanged = composer.changed(tab)
      var dismissAction = composer.rememberedValue()
      if (dismissChanged || dismissAction === companion.Empty) {
        dismissAction = SheetDismissAction(tab)
        composer.updateRememberedValue(dismissAction)
      }
      val onDismiss = dismissAction as () -> Unit

      val proceedChanged = composer.changed(tab)
      var proceedAction = composer.rememberedValue()
      if (proceedChanged || proceedAction === companion.Empty) {
        proceedAction = ProceedAction(tab)
        composer.updateRememberedValue(proceedAction)
      }
      val onProceed = proceedAction as () -> Unit

      val resultChanged = composer.changed(tab)
      var resultCallback = composer.rememberedValue()
      if (resultChanged || resultCallback === companion.Empty) {
        resultCallback = ResultCallback(tab)
        composer.updateRememberedValue(resultCallback)
      }

      // errorCode is inverted here, so the sheet receives true when there is no error.
      PaymentSheets.standardSheet(
        iconSource,
        title,
        onClose,
        info,
        metadata,
        name,
        !errorCode,
        processing,
        idle,
        ready,
        onContinue,
        onDismiss,
        onProceed,
        resultCallback as (Any?) -> Unit,
        composer,
        0,
        0,
      )
      composer.endReplaceGroup()
      isTraceInProgress()
      return
    }
    composer.skipToGroupEnd()
  }

  override fun invoke(composer: UiComposer, changed: Int) {
    render(composer, changed)
  }

  constructor(
    tab: PaymentDialog,
    representation: Representation?,
    iconSource: String,
    title: String,
    info: PaymentInfo,
  ) : super() {
    this.tab = tab
    this.representation = representation
    this.iconSource = iconSource
    this.title = title
    this.info = info
  }
}
