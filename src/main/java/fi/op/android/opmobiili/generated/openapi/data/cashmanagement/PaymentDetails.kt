/*
 * Holds optional identifying details of one payment: the debtor identification id and its scheme,
 * the end-to-end id, the payer's own message, and the ultimate creditor and debtor names. Each
 * field maps to a JSON field of the same name and defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

data class PaymentDetails(
    @JsonProperty("debtorIdentificationId")
    val debtorIdentificationId: String? = null,
    @JsonProperty("debtorIdentificationSchemeName")
    val debtorIdentificationSchemeName: DebtorIdentificationSchemeName? = null,
    @JsonProperty("endToEndId")
    val endToEndId: String? = null,
    @JsonProperty("ownMessage")
    val ownMessage: String? = null,
    @JsonProperty("ultimateCreditorName")
    val ultimateCreditorName: String? = null,
    @JsonProperty("ultimateDebtorName")
    val ultimateDebtorName: String? = null
)
