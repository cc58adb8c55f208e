/*
 * Fetches the property insurance data for a company and picks the coverages of one insurance by
 * its list position. It hands Loading, then either Coverages or Error, to
 * resultFlow.RemoteActionCompatParcelizer. The class also supplies a fixed analytics state and
 * name. loadCoverages runs in viewModelScope, so the request is cancelled together with the view
 * model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PropertyExtrasureInsuranceResponseBody
import kotlinx.coroutines.launch
import unnamed.CardPaymentSelectionViewModelViewType.ViewState.Coverages
import unnamed.CardPaymentSelectionViewModelViewType.ViewState.Error
import unnamed.CardPaymentSelectionViewModelViewType.ViewState.Loading

class AccountClosingViewmodelAccountClosingErrorState : CardPaymentSelectionViewModelViewType() {
    /**
     * Both analytics values are constants, so they do not change with the loaded data.
     */
    override val analyticsState: AnalyticsState
        get() {
            return AnalyticsState.InsuranceMyPoliciesProductCoverDetails
        }
    override val analyticsName: String
        get() = "other-property-insurances"

    fun loadCoverages(companyId: String?, index: Int) {
        viewModelScope.launch {
            // Loading goes out before the request. Every branch below then sends Coverages or
            // Error; when the insurance at index or its coverages is null, Error is sent.
            resultFlow.RemoteActionCompatParcelizer(Loading)
            // A null companyId is still sent, as an empty string, rather than skipping the
            // request.
            val response = insuranceApi().fetchPropertyExtrasureInsurance(companyId ?: "")
            if (!response.isError()) {
                // The cast is nullable, so a missing content gives null data and leads to the
                // Error branch below.
                if ((response.result?.content as PropertyExtrasureInsuranceResponseBody?)?.data != null) {
                    // index is taken as a position in the insurances list; only a null list, a
                    // null entry or null coverages reaches the Error branch.
                    val coverages = (response.result?.content as PropertyExtrasureInsuranceResponseBody?)?.data?.insurances?.get(
                        index
                    )?.coverages
                    if (coverages != null) {
                        resultFlow.RemoteActionCompatParcelizer(Coverages(coverages))
                    } else {
                        resultFlow.RemoteActionCompatParcelizer(Error)
                    }
                } else {
                    resultFlow.RemoteActionCompatParcelizer(Error)
                }
            } else {
                // An error response is never parsed; it goes straight to Error.
                resultFlow.RemoteActionCompatParcelizer(Error)
            }
        }
    }
}
