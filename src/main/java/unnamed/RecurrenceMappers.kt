/*
 * Extension functions that translate recurrence types between the RecurrenceData, Recurrence and
 * Payments enums. The functions on RecurrenceData use a when without else, so a new constant there
 * fails to compile until it is mapped. Going from Payments to RecurrenceData can return null,
 * since only three Payments constants have a counterpart.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.Recurrence
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import fi.op.android.opmobiili.money.payment.data.Payments

fun RecurrenceData.RecurrenceType.toRecurrence(): Recurrence.RecurrenceType {
    return when (this) {
        RecurrenceData.RecurrenceType.WEEK -> Recurrence.RecurrenceType.WEEK
        RecurrenceData.RecurrenceType.MONTH -> Recurrence.RecurrenceType.MONTH
        RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
    }
}

/**
 * Payments uses different names for two cases: WEEK becomes WEEKLY and MONTH becomes MONTHLY.
 */
fun RecurrenceData.RecurrenceType.toPaymentsRecurrenceType(): Payments.RecurrenceType {
    return when (this) {
        RecurrenceData.RecurrenceType.WEEK -> Payments.RecurrenceType.WEEKLY
        RecurrenceData.RecurrenceType.MONTH -> Payments.RecurrenceType.MONTHLY
        RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> Payments.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
    }
}

/**
 * Reverses toPaymentsRecurrenceType; any Payments constant other than these three yields null,
 * which callers must handle.
 */
fun Payments.RecurrenceType.toRecurrenceData(): RecurrenceData.RecurrenceType? {
    return when (this) {
        Payments.RecurrenceType.WEEKLY -> RecurrenceData.RecurrenceType.WEEK
        Payments.RecurrenceType.MONTHLY -> RecurrenceData.RecurrenceType.MONTH
        Payments.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
        else -> null
    }
}

/**
 * Gives the same result as toRecurrence for every case.
 */
fun RecurrenceData.RecurrenceType.toRecurrenceCopy(): Recurrence.RecurrenceType {
    return when (this) {
        RecurrenceData.RecurrenceType.WEEK -> Recurrence.RecurrenceType.WEEK
        RecurrenceData.RecurrenceType.MONTH -> Recurrence.RecurrenceType.MONTH
        RecurrenceData.RecurrenceType.LAST_BANKING_DAY_OF_MONTH -> Recurrence.RecurrenceType.LAST_BANKING_DAY_OF_MONTH
    }
}
