package fi.op.android.opmobiili.generated.openapi.data.mobilecustomer

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The first four fields have no default and cannot be null, so every Customer has an id, an
 * account assignment type, an address and a contact person. All other fields default to null and
 * may be left out. The JSON names are set on the getters and match the property names. Equality
 * covers the nested address and contact person, and copy() reuses those same objects.
 */
data class Customer(
    @get:JsonProperty("customerId") val customerId: Long,
    @get:JsonProperty("accountAssignmentType") val accountAssignmentType: Long,
    @get:JsonProperty("address") val address: Address,
    @get:JsonProperty("contactPerson") val contactPerson: ContactPerson,
    @get:JsonProperty("customerNumber") val customerNumber: String? = null, // Customer number
    @get:JsonProperty("businessId") val businessId: String? = null, // Business Id
    @get:JsonProperty("name") val name: String? = null, // Customer name
    @get:JsonProperty("name2") val name2: String? = null, // Customer second name
    @get:JsonProperty("einvoiceAddress") val einvoiceAddress: String? = null, // Customer einvoice address
    @get:JsonProperty("einvoiceDealer") val einvoiceDealer: String? = null, // Customer intermediator code for sending einvoices
    @get:JsonProperty("einvoiceTarget") val einvoiceTarget: String? = null, // Customer bank address for sending einvoices
    @get:JsonProperty("invoicerIdentifier") val invoicerIdentifier: String? = null, // Laskuttajan tunnus
    @get:JsonProperty("vatIdentifier") val vatIdentifier: String? = null, // ALV:n tunnus
    @get:JsonProperty("invoicingLanguage") val invoicingLanguage: String? = null, // Laskun kieli
    @get:JsonProperty("costPool") val costPool: String? = null, // Kustannuspaikka
    @get:JsonProperty("accountAssignmentSuggestion") val accountAssignmentSuggestion: String? = null, // Menotilisuoitus
    @get:JsonProperty("accountNumberIBAN") val accountNumberIBAN: String? = null, // Tilinumero IBAN
    @get:JsonProperty("bic") val bic: String? = null,
    @get:JsonProperty("additionalDetails") val additionalDetails: String? = null,
    @get:JsonProperty("email") val email: String? = null, // email address
    @get:JsonProperty("defaultPaymentTime") val defaultPaymentTime: Int? = null, // maksuaika
    @get:JsonProperty("finvoiceVersion") val finvoiceVersion: String? = null, // Laskutusformaatin versio
    @get:JsonProperty("factoringInUse") val factoringInUse: String? = null, // Onko yrityksellä myyntirahoitusta käytössä
)
