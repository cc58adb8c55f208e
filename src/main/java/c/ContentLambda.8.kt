package c

import fi.op.android.opmobiili.featurecustomership.view.corporate.models.CompanyCustomershipValidationResult

import unnamed.CompanyDetailsEditScreenKt
import unnamed.getEpicenterCallback
import unnamed.isMeasurementUpToDate
import unnamed.scrapOrRecycleView

internal class ContentLambda(private val fragment: CompanyDetailsEditFragment) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        val date = p1 as isMeasurementUpToDate
        val i = (p2 as Number).toInt()
        if (date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw((i and 3) != 2, i and 1)) {
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val content = getEpicenterCallback.read(fragment.viewModel.input(), date, 0).write() as String
            val result = getEpicenterCallback.read(fragment.viewModel.validationResult(), date, 0).write() as CompanyCustomershipValidationResult
            // Each callback is remembered and recreated only when the fragment changed or nothing was stored yet
            val inputCallbackStale = date.RemoteActionCompatParcelizer(fragment)
            var inputCallback = date.createFullyDrawnExecutor()
            if (inputCallbackStale || inputCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                inputCallback = InputCallback(fragment)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(inputCallback)
            }
            val onValueChange = inputCallback as (String) -> Unit
            val submitCallbackStale = date.RemoteActionCompatParcelizer(fragment)
            var submitCallback = date.createFullyDrawnExecutor()
            if (submitCallbackStale || submitCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                submitCallback = ErrorCallback(fragment)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(submitCallback)
            }
            val onValidationFailed = submitCallback as () -> Unit
            val dismissCallbackStale = date.RemoteActionCompatParcelizer(fragment)
            var dismissCallback = date.createFullyDrawnExecutor()
            if (dismissCallbackStale || dismissCallback === isMeasurementUpToDate.IconCompatParcelizer_3.write()) {
                dismissCallback = DismissCallback(fragment)
                date.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(dismissCallback)
            }
            CompanyDetailsEditScreenKt.CompanyDetailsEditScreen(content, result, onValueChange, onValidationFailed, dismissCallback as () -> Unit, date, 0)
            scrapOrRecycleView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            return
        }
        date.menuHostHelperlambda0()
    }
}
