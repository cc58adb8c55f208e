/*
 * Pairs an agreement identifier with its scope; AGREEMENT_AIS names one scope value.
 */
package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

data class ExtAgreement(val agreementId: String, val agreementScope: String) {

    companion object {

        const val AGREEMENT_AIS = "AIS"
    }
}
