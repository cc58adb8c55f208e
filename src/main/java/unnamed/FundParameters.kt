/*
 * Converts a fund helper parameters response into a FundParameters holding one HippoFund with
 * three fee strings, the fund name and its converted links.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundHelperParametersResponse

data class FundParameters(
        val fund: HippoFund
) {
    companion object

    data class HippoFund(
            val managementFee: String,
            val redeemFee: String,
            val subscriptionFee: String,
            val links: List<HippoFundLink>,
            val name: String
    )

    data class HippoFundLink(
            val label: String,
            val url: String
    )

    /**
     * Fees map by position: mgmt to managementFee, redem to redeemFee, subs to subscriptionFee;
     * each link keeps its label and url.
     */
    constructor(parameters: HippoFundHelperParametersResponse.Parameters) : this(
            HippoFund(
                    parameters.fund.fees.mgmt,
                    parameters.fund.fees.redem,
                    parameters.fund.fees.subs,
                    parameters.fund.links.map { HippoFundLink(it.label, it.url) },
                    parameters.fund.name)
    )

    override fun toString(): String = "component5GBYM_sE(IconCompatParcelizer=$fund)"
}
