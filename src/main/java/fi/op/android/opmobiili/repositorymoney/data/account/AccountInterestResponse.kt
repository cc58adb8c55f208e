/*
 * Groups the interest data for one account. depositInterest is declared non-null, while the
 * offer-period and additional interest, the offer note and the offer may be absent. It extends
 * StatusResponse, so it also keeps that base class's data.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.LabelValueResponse
import fi.op.android.opmobiili.repositorymoney.data.newaccount.OfferInterestResponse

data class AccountInterestResponse(
    @JsonProperty("depositInterest") val depositInterest: AccountInterest,
    @JsonProperty("offerPeriodInterest") val offerPeriodInterest: AccountInterest?,
    @JsonProperty("additionalInterest") val additionalInterest: AccountInterest?,
    @JsonProperty("offerInterestOfferNote") val offerInterestOfferNote: LabelValueResponse?,
    @JsonProperty("offerInterestOffer") val offerInterestOffer: OfferInterestResponse?
) : StatusResponse()
