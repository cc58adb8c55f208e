package fi.op.android.opmobiili.repositoryapptoapp.data

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data class containing payment information
 * @constructor Create object of type [PaymentInfo]
 *
 * @param amount
 * @param count
 * @param currency
 * @param payee
 * @param paymentId
 * @param type
 * @param payer
 * @param detailsOfCharges
 * @param paymentOrder
 * @param reference
 * @param message
 * @param originalPayer
 * @param ultimatePayee
 * @param dueDate
 */
data class PaymentInfo(
    val amount: BigDecimal?,
    val count: Int?,
    val currency: String?,
    val payee: Payee?,
    val paymentId: String,
    val type: String?,
    val payer: Payer?,
    val detailsOfCharges: String?,
    val paymentOrder: String?,
    val reference: String?,
    val message: String?,
    val originalPayer: String?,
    val ultimatePayee: String?,
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    val dueDate: LocalDate?,
    val recurrenceEndDate: String?,
    val recurrence: String?
)
