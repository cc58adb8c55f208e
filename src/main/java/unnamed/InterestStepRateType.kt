/*
 * Represents the user actions of one interest step as a sealed type, so a `when` over it must
 * handle every case. The objects carry no data, while click cases carry the account or card they
 * concern.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.CompanyAccount

sealed class InterestStepRateType {
    data object BackClicked : InterestStepRateType()
    data object AddAccountClicked : InterestStepRateType()
    data object DismissClicked : InterestStepRateType()
    data class CompanyAccountClicked(val companyAccount: CompanyAccount) : InterestStepRateType()
    data class DebitCardClicked(val cardData: GetInterestRateDataUsecase.CurrentCardRateData) : InterestStepRateType()
    /**
     * The company account may be null here, but it is required for the error click.
     */
    data class CreditCardClicked(val card: Card, val companyAccount: CompanyAccount?) : InterestStepRateType()
    data class CreditCardErrorClicked(val companyAccount: CompanyAccount, val hasOnlyOneAccount: Boolean) : InterestStepRateType()
}
