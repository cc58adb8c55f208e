/*
 * Describes one proposal as Jackson writes it. Each getter maps to the JSON key of the same name.
 * A proposal carries a list of IdentificationData pairs and an expiry held as a LocalDate.
 */
package fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.LocalDate

/**
 * Only invoiceSubject and invoiceType may be null, and they default to null, so callers may omit
 * them; every other field must be passed to the constructor.
 */
data class Proposal(
        @get:JsonProperty("id") val id: String,
        @get:JsonProperty("invoicerName") val invoicerName: String,
        @get:JsonProperty("identificationDatas") val identificationDatas: List<IdentificationData>,
        @get:JsonProperty("expiryDate") val expiryDate: LocalDate,
        @get:JsonProperty("intermediatorId") val intermediatorId: String,
        @get:JsonProperty("invoicerId") val invoicerId: String,
        @get:JsonProperty("invoiceSubject") val invoiceSubject: String? = null,
        @get:JsonProperty("invoiceType") val invoiceType: String? = null
)
