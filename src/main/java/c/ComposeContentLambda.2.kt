package c

import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionFormData
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.EInvoiceAutomationType
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.InvoiceType
import unnamed.CreditDecisionScreen
import unnamed.CreditDecisionViewModel
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

/**
 * Composable content that shows the credit decision screen once the view model state is available.
 */
class ComposeContentLambda(
    private val region: ActionItemsHelper,
) : Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(
        composer: isMeasurementUpToDate,
        changed: Int,
    ) {
        // Runs the body unless the low two bits of changed equal 2 and the composer's check allows
        // skipping; otherwise the call at 96 runs instead.
        if (composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((changed and 3) != 2, changed and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            composer.write(1081933764)
            // The state is read through the composer on every run, and a null state renders
            // nothing.
            val state = getEpicenterCallback.read(ActionItemsHelper.write(region).getState(), composer, 0)
                .write() as CreditDecisionViewModel.UiState?
            if (state == null) {
                // The null branch writes a different key from 31, so the two branches stay apart.
                composer.write(1081995266)
            } else {
                composer.write(1081995267)
                // Form data and the settings flag are read again on each run that gets past the
                // null check.
                val formData: DecisionFormData = ActionItemsHelper.write(region).getFormData()
                val settingsEnabled = ActionItemsHelper.getSettings(region).isEnabled()

                // callbacks are kept in the composition and only recreated when region changes
                val onNavBackChanged = composer.RemoteActionCompatParcelizer(region)
                var onNavBack = composer.createFullyDrawnExecutor()
                // A new lambda is built when region changed or the slot still holds the
                // IconCompatParcelizer_3 value, so one exists the first time through.
                if (onNavBackChanged || onNavBack === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    onNavBack = { ActionItemsHelper.runCreditCardDispatch(region) }
                    // Storing the lambda lets later runs reuse this instance while region is
                    // unchanged.
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onNavBack)
                }

                val onNavForwardChanged = composer.RemoteActionCompatParcelizer(region)
                var onNavForward = composer.createFullyDrawnExecutor()
                if (onNavForwardChanged || onNavForward === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    onNavForward = { ActionItemsHelper.navigateForward(region) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onNavForward)
                }

                val onInvoiceTypeChanged = composer.RemoteActionCompatParcelizer(region)
                var onInvoiceTypeSelected = composer.createFullyDrawnExecutor()
                if (onInvoiceTypeChanged || onInvoiceTypeSelected === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    onInvoiceTypeSelected = { type: InvoiceType -> ActionItemsHelper.selectInvoiceType(region, type) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onInvoiceTypeSelected)
                }

                val onReloadChanged = composer.RemoteActionCompatParcelizer(region)
                var onReloadClick = composer.createFullyDrawnExecutor()
                if (onReloadChanged || onReloadClick === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    onReloadClick = { ActionItemsHelper.read(region) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onReloadClick)
                }

                val automationEventChanged = composer.RemoteActionCompatParcelizer(region)
                var sendAutomationEvent = composer.createFullyDrawnExecutor()
                if (automationEventChanged || sendAutomationEvent === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    sendAutomationEvent = { type: EInvoiceAutomationType -> ActionItemsHelper.sendAutomationEvent(region, type) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(sendAutomationEvent)
                }

                val navigateBackChanged = composer.RemoteActionCompatParcelizer(region)
                var navigateBack = composer.createFullyDrawnExecutor()
                if (navigateBackChanged || navigateBack === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                    navigateBack = { ActionItemsHelper.navigateBack(region) }
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(navigateBack)
                }

                // Each cast depends on the slot holding the lambda type stored above; 0 passes no
                // changed flags.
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
            // Two closing calls pair with the writes at 25 and at 29 or 31.
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            composer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            // Pairs with the call at 24.
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        } else {
            composer.menuHostHelperlambda0()
        }
    }
}
