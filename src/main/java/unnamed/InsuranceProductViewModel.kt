/*
 * Loads one person insurance and publishes the screen state through the base class's result flow.
 * loadInsurance runs in viewModelScope and posts Loading first. It then posts exactly one more
 * value: Error, a Content wrapping a PersonInsuranceUiModel, or null, so observers must handle all
 * four.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsurance
import fi.op.android.opmobiili.generated.openapi.data.insurancebusiness.PersonInsuranceResponseBody
import kotlinx.coroutines.launch

open class InsuranceProductViewModel : InsuranceBaseViewModel() {
    override val analyticsName: String
        get() = "person-insurances"

    override val analyticsState: AnalyticsState
        get() = AnalyticsState.InsuranceMyPoliciesInsuranceProduct

    fun loadInsurance(insuranceId: String?, personId: String?) {
        viewModelScope.launch {
            getResultFlow().post(
                InsuranceBaseViewModel.UiState.Loading
            )
            // A null insuranceId is sent as an empty string, while personId is passed on
            // unchanged, null included.
            val unlistedFamilyMembersResponse = getUnlistedFamilyMembers().fetchPersonInsurance(insuranceId ?: "", personId)
            when {
                // A failed fetch ends here with Error, and the body is read only after a success.
                unlistedFamilyMembersResponse.isFailure() -> getResultFlow().post(
                    InsuranceBaseViewModel.UiState.Error
                )
                else -> {
                    // A missing response, a missing body or a null data field all lead to Error in
                    // the branch below.
                    val personInsuranceListResponse = unlistedFamilyMembersResponse.getResponse()?.body() as PersonInsuranceResponseBody?
                    when (personInsuranceListResponse?.getData()) {
                        null -> getResultFlow().post(
                            InsuranceBaseViewModel.UiState.Error
                        )
                        else -> {
                            // The same body is read again and its data is cast to PersonInsurance.
                            // If that gives null, null is posted rather than Error.
                            val personInsuranceResponse = unlistedFamilyMembersResponse.getResponse()?.body() as PersonInsuranceResponseBody?
                            val insurance = personInsuranceResponse?.getData() as PersonInsurance?
                            getResultFlow().post(
                                if (insurance != null) {
                                    // Pending-cancellation text is hidden when any groupless
                                    // person exists. It is also hidden when renewal is reported
                                    // false (null does not count) and the display id starts with
                                    // "49". Payment information is hidden when premiums are null
                                    // or empty and the total premium is null. For example,
                                    // premiums = emptyList() with totalPremium = null gives true,
                                    // while one premium gives false. Content is hidden when the
                                    // display id starts with "44".
                                    InsuranceBaseViewModel.UiState.Content(
                                        PersonInsuranceUiModel(
                                            insurance = insurance,
                                            hidePendingCancellationText = (insurance.getGrouplessPersons()
                                                ?.isNotEmpty() == true || (insurance.isRenewalInProgress() == false && insurance.getIdDisplay()
                                                .startsWith("49"))),
                                            hidePaymentInformation = (insurance.getPremiums()
                                                ?.isEmpty() != false && insurance.getTotalPremium() == null),
                                            hideContent = insurance.getIdDisplay().startsWith("44")
                                        )
                                    )
                                } else {
                                    null
                                }
                            )
                        }
                    }
                }
            }

        }
    }
}
