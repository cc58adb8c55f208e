/*
 * Holds e-invoice auto-debit settings as a Jackson-mapped, Java-serializable value; the JSON keys
 * come from the annotations, not from the Kotlin property names.
 */
package fi.op.android.opmobiili.loans.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * Null fields are left out of the output, so only the fields that are set produce keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class EInvoiceAutoDebit(
    @JsonProperty("eInvoiceAccountNumberIban") val eeInvoiceAccountNumberIban: String? = null,
    @JsonProperty("eInvoiceAutoDebitMaxLimit") var eeInvoiceAutoDebitMaxLimit: BigDecimal? = null,
    @JsonProperty("eInvoiceAutoDebitType") val eeInvoiceAutoDebitType: String? = null
): Serializable
