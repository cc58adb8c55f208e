/*
 * Models a SEPA cross-border payment as a PaymentData value for Jackson. Each constructor
 * property's getter is annotated with a JSON key equal to its Kotlin name. Six fields are
 * required: amount, debtor and creditor accounts, creditor name, due date and payment type. Every
 * other field defaults to null.
 */
package fi.op.android.opmobiili.generated.openapi.data.cashmanagement

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.core.data.money.Money

import java.time.LocalDate

/**
 * Five properties override PaymentData members: amount, debtorAccount, dueDate, paymentType and
 * metadata. Code holding only a PaymentData sees just those five. Creditor, address,
 * identification, message, reference and recurrence fields need this concrete type. As a data
 * class, equals, hashCode and copy cover every constructor property.
 */
data class SepaCrossBorderPaymentData(
    @get:JsonProperty("amount")
    override val amount: Money,
    @get:JsonProperty("debtorAccount")
    override val debtorAccount: String,
    @get:JsonProperty("dueDate")
    override val dueDate: LocalDate,
    @get:JsonProperty("paymentType")
    override val paymentType: PaymentType,
    @get:JsonProperty("creditorAccount")
    val creditorAccount: String,
    @get:JsonProperty("creditorName")
    val creditorName: String,
    @get:JsonProperty("metadata")
    override val metadata: PaymentMetadata? = null,
    @get:JsonProperty("creditorAddressCountry")
    val creditorAddressCountry: String? = null,
    @get:JsonProperty("creditorAddressLine1")
    val creditorAddressLine1: String? = null,
    @get:JsonProperty("creditorAddressLine2")
    val creditorAddressLine2: String? = null,
    @get:JsonProperty("debtorIdentificationId")
    val debtorIdentificationId: String? = null,
    @get:JsonProperty("debtorIdentificationSchemeName")
    val debtorIdentificationSchemeName: DebtorIdentificationSchemeName? = null,
    @get:JsonProperty("endToEndId")
    val endToEndId: String? = null,
    @get:JsonProperty("message")
    val message: String? = null,
    @get:JsonProperty("orderReceipt")
    val orderReceipt: Boolean? = null,
    @get:JsonProperty("ownMessage")
    val ownMessage: String? = null,
    @get:JsonProperty("paymentTemplateId")
    val paymentTemplateId: String? = null,
    @get:JsonProperty("recurrence")
    val recurrence: RecurrenceData? = null,
    @get:JsonProperty("referenceNumber")
    val referenceNumber: String? = null,
    @get:JsonProperty("sepaPaymentType")
    val sepaPaymentType: SepaPaymentType? = null,
    @get:JsonProperty("ultimateCreditorName")
    val ultimateCreditorName: String? = null,
    @get:JsonProperty("ultimateDebtorName")
    val ultimateDebtorName: String? = null,
) : PaymentData
