/*
 * Maps each auto-debit limit option to the string code returned by timeCode(): per month, per
 * year, per e-invoice, no limit, or off.
 */
package fi.op.android.opmobiili.loans.data

enum class EInvoiceAutoDebitType(private val code: String) {
        MONTH("AUTO_DEBIT_MAX_LIMIT_PER_MONTH"),
        YEAR("AUTO_DEBIT_MAX_LIMIT_PER_YEAR"),
        EINVOICE("AUTO_DEBIT_MAX_LIMIT_PER_EINVOICE"),
        NOLIMIT("AUTO_DEBIT_ON_NO_LIMIT"),
        OFF("AUTO_DEBIT_OFF");

        fun timeCode(): String{
            return code
        }
    }
