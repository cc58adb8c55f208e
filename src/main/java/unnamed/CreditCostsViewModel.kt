/*
 * Holds five observable texts for a credit-costs screen and fills them from a XaliParamsResponse
 * for the current offer type. setUp runs the base setup and then onDataLoaded.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

class CreditCostsViewModel : BaseXaliViewModel() {

    val loanAmortizationInfo = MutableLiveData<String>()

    val interestRateInfo = MutableLiveData<String>()

    val monthlyFeeInfo = MutableLiveData<String>()

    val infoText1 = MutableLiveData<String>()

    val infoText2 = MutableLiveData<String>()

    override fun setUp(segment: _writeSegment?) {
        super.setUp(segment)
        onDataLoaded()
    }

    fun fillCreditCosts(xaliParamsResponse: XaliParamsResponse){
        // When getOfferType returns null no field is touched; otherwise each of the five texts for
        // that offer type goes to RemoteActionCompatParcelizer on the matching field.
        getOfferType()?.let { offerType ->
            loanAmortizationInfo.RemoteActionCompatParcelizer(xaliParamsResponse.getCreditCostsLoanAmortizationInfoText(offerType))
            interestRateInfo.RemoteActionCompatParcelizer(xaliParamsResponse.getCreditCostsInterestRateInfoText(offerType))
            monthlyFeeInfo.RemoteActionCompatParcelizer(xaliParamsResponse.getCreditCostsMonthlyCreditManagementFeeInfoText(offerType))
            infoText1.RemoteActionCompatParcelizer(xaliParamsResponse.getCreditCostsInfoText1(offerType))
            infoText2.RemoteActionCompatParcelizer(xaliParamsResponse.getCreditCostsInfoText2(offerType))
        }
    }
}
