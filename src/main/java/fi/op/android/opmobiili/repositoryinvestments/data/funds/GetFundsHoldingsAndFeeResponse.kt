/*
 * Carries a fund's basic data, optional per-custody fees and an optional questionnaire link,
 * extending StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class GetFundsHoldingsAndFeeResponse(
        val custodiesFees: List<CustodyFees>?,
        val basicDataOfFund: BasicDataOfFund,
        val appropriatenessQuestionnaireUrl: String?
) : StatusResponse()
