/*
 * Renders the credit decision screen as a Function2 that a composition invokes with its composer
 * and change flags. It reads the view model's UI state through region and shows nothing while that
 * state is null. Otherwise it fetches the form data and the settings flag, builds six remembered
 * callbacks that each forward to an ActionItemsHelper method with region, and hands everything to
 * CreditDecisionScreen.read.
 */
package c

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.EInvoiceAutomationType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.InvoiceType
import unnamed.CreditDecisionScreen
import unnamed.CreditDecisionViewModel
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

/**
 * Composable content that shows the credit decision screen once the view model state is available.
 */
class ComposeContentLambda(
    private val region: ActionItemsHelper,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs when the low two bits of changed are anything but 2, or when the composer
        // cannot skip; otherwise skipToGroupEnd keeps the output of the previous run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(1081933764)
            // The state is read with the composer passed in and cast to UiState?; a non-null value
            // of any other type makes the cast throw.
            val state = getEpicenterCallback.read(ActionItemsHelper.write(region).getState(), composer, 0)
                .write() as CreditDecisionViewModel.UiState?
            if (state == null) {
                // The null and non-null branches use different group keys, so switching between
                // them replaces the group instead of matching one branch's remembered slots
                // against the other's.
                composer.startReplaceGroup(1081995266)
            } else {
                composer.startReplaceGroup(1081995267)
                val formData: DecisionFormData = ActionItemsHelper.write(region).getFormData()
                val settingsEnabled = ActionItemsHelper.getSettings(region).isEnabled()

                // callbacks are kept in the composition and only recreated when region changes
                val onNavBackChanged = composer.changedInstance(region)
                // rememberedValue returns slots in the order they were stored, so these six blocks
                // must keep their order across recompositions; Composer.Empty marks a slot that
                // has not been filled yet.
                var onNavBack = composer.rememberedValue()
                if (onNavBackChanged || onNavBack === Composer.Empty) {
                    onNavBack = { ActionItemsHelper.runCreditCardDispatch(region) }
                    composer.updateRememberedValue(onNavBack)
                }

                val onNavForwardChanged = composer.changedInstance(region)
                var onNavForward = composer.rememberedValue()
                if (onNavForwardChanged || onNavForward === Composer.Empty) {
                    onNavForward = { ActionItemsHelper.navigateForward(region) }
                    composer.updateRememberedValue(onNavForward)
                }

                val onInvoiceTypeChanged = composer.changedInstance(region)
                var onInvoiceTypeSelected = composer.rememberedValue()
                if (onInvoiceTypeChanged || onInvoiceTypeSelected === Composer.Empty) {
                    onInvoiceTypeSelected = { type: InvoiceType -> ActionItemsHelper.selectInvoiceType(region, type) }
                    composer.updateRememberedValue(onInvoiceTypeSelected)
                }

                val onReloadChanged = composer.changedInstance(region)
                var onReloadClick = composer.rememberedValue()
                if (onReloadChanged || onReloadClick === Composer.Empty) {
                    onReloadClick = { ActionItemsHelper.read(region) }
                    composer.updateRememberedValue(onReloadClick)
                }

                val automationEventChanged = composer.changedInstance(region)
                var sendAutomationEvent = composer.rememberedValue()
                if (automationEventChanged || sendAutomationEvent === Composer.Empty) {
                    sendAutomationEvent = { type: EInvoiceAutomationType -> ActionItemsHelper.sendAutomationEvent(region, type) }
                    composer.updateRememberedValue(sendAutomationEvent)
                }

                val navigateBackChanged = composer.changedInstance(region)
                var navigateBack = composer.rememberedValue()
                if (navigateBackChanged || navigateBack === Composer.Empty) {
                    navigateBack = { ActionItemsHelper.navigateBack(region) }
                    composer.updateRememberedValue(navigateBack)
                }

                // Remembered values come back untyped, so each is cast to the exact function type
                // that CreditDecisionScreen.read takes.
                CreditDecisionScreen.read(
                    state,
                    formData,
                    onNavBack as () -> Unit,
                    onNavForward as () -> Unit,
                    onInvoiceTypeSelected as (InvoiceType) -> Unit,
                    onReloadClick as () -> Unit,
                    settingsEnabled,
                    sendAutomationEvent as (EInvoiceAutomationType) -> Unit,
                    navigateBack as () -> Unit,
                    composer,
                    0,
                )
            }
            // The first call closes the branch group and the second closes the outer group; both
            // branches must reach them to keep the groups balanced.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
