/*
 * Holds a bank agreement's account, bank, customer, interest and link values, built from a
 * response's parameters object. The secondary constructor copies each string across and wraps the
 * bank fee link and every terms link into the nested TermsLink type.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse

data class AgreementParameters(
    val account: String,
    val bank: String,
    val customer: String,
    val interest: String,
    val bankFeeLink: TermsLink,
    val termsLinks: kotlin.collections.List<TermsLink>,
    val interestDetails: String
) {
    public companion object

    public data class TermsLink(
        val label: String,
        val url: String
    ) {
        /**
         * Copies label and url straight from the response link with no checks.
         */
        public constructor(link: HippoAgreementParametersResponse.Parameters.TermsLink) : this(
            link.label,
            link.url
        )

        override fun toString(): String = "HippoTermsLink(label=" + label + ", url=" + url + ")"
    }

    /**
     * Terms links keep their response order, and an empty response list gives an empty list here.
     */
    public constructor(parameters: HippoAgreementParametersResponse.Parameters) : this(
        parameters.account,
        parameters.bank,
        parameters.customer,
        parameters.interest,
        TermsLink(link = parameters.bankFeeLink),
        parameters.termsLinks.map { link ->
            TermsLink(link = link)
        },
        parameters.interestDetails
    )

    /**
     * Prints all seven fields in constructor order, under labels that differ from the property
     * names.
     */
    override fun toString(): String =
        "component4ajY9A(read=" + account + ", write=" + bank +
            ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + customer +
            ", IconCompatParcelizer=" + interest + ", RemoteActionCompatParcelizer=" +
            bankFeeLink + ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=" + termsLinks +
            ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=" + interestDetails + ")"
}
