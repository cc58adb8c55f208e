/*
 * Holds an optional auto-debit type, and each constant carries its own two-digit string code in
 * type.
 */
package fi.op.android.opmobiili.repositorymoney.data.einvoiceorder

data class AutoDebitType(val autoDebitType: Type?) {
    enum class Type(val type: String) {
        NO_LIMIT("00"),
        LIMIT_PER_MONTH("01"),
        LIMIT_PER_YEAR("02"),
        LIMIT_PER_INVOICE("03"),
        OFF("04")
    }
}
