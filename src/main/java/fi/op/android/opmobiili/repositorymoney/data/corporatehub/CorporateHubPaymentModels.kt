/*
 * Helpers over the generated payment enums. Two convert functions map values onto the equally
 * named constants of other generated types. The remaining functions group payment types and local
 * payment states into yes/no checks.
 */
package fi.op.android.opmobiili.repositorymoney.data.corporatehub

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.ForeignUrgentPaymentData
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.PaymentType
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData

/**
 * This when lists every Expenses constant with no else branch. Adding a constant to the source
 * enum then fails compilation until it is given a mapping here.
 */
fun ForeignPaymentData.Expenses.convert() = when (this) {
    ForeignPaymentData.Expenses.DEBTOR_OWN -> ForeignUrgentPaymentData.Expenses.DEBTOR_OWN
    ForeignPaymentData.Expenses.DEBTOR_ALL -> ForeignUrgentPaymentData.Expenses.DEBTOR_ALL
    ForeignPaymentData.Expenses.CREDITOR_ALL -> ForeignUrgentPaymentData.Expenses.CREDITOR_ALL
}

/**
 * The mapping is name for name, and like the Expenses conversion it stops compiling if a new
 * recurrence type is added unmapped.
 */
fun Recurrence.RecurrenceType.convert() = when (this) {
    Recurrence.RecurrenceType.WEEK -> RecurrenceData.RecurrenceType.WEEK
    Recurrence.RecurrenceType.MONTH -> RecurrenceData.RecurrenceType.MONTH
    Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
}

fun PaymentType.isForeignPayment(): Boolean {
    return this == PaymentType.FOREIGN || this == PaymentType.FOREIGN_URGENT
}

/**
 * Cross-border and refund payments count as SEPA too, while FOREIGN and FOREIGN_URGENT are handled
 * by isForeignPayment.
 */
fun PaymentType.isSepaPayment(): Boolean {
    return this == PaymentType.SEPA || this == PaymentType.SEPA_CROSS_BORDER || this == PaymentType.SEPA_REFUND
}

fun PaymentType.isOwnTransfer(): Boolean {
    return this == PaymentType.OWN_TRANSFER
}

fun PaymentState.isUnconfirmed(): Boolean {
    return this == PaymentState.UNCONFIRMED
}

/**
 * OTHERS is the only state reported as confirmed.
 */
fun PaymentState.isConfirmed(): Boolean {
    return this == PaymentState.OTHERS
}
