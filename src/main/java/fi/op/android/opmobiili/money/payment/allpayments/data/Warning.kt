/*
 * Pairs a numeric warning code with a blocking flag, false by default, and an optional category
 * from the nested enum.
 */
package fi.op.android.opmobiili.money.payment.allpayments.data

/**
 * Known payment warnings and their technical codes
 */
class Warning(
    val code: Int,
    val blocking: Boolean = false,
    val type: WarningType? = null,
) {

    enum class WarningType {
        PAYMENT_LATE,
        ZERO_AMOUNT,
        DUE_DATE_TOO_FAR_IN_FUTURE,
        INVALID_ACCOUNT,
        EXTRA_CONFIRMATION,
        EDITING_NOT_ALLOWED
    }
}
