/*
 * Loan categories, each carrying a string code; the secured and unsecured codes differ from their
 * constant names.
 */
package fi.op.android.opmobiili.loans.data

enum class LoanType(val type: String) {
    SECURED_LOAN("SECURED"),
    CONTINUOUS_CREDIT("CONTINUOUS_CREDIT"),
    UNSECURED_LOAN("UNSECURED"),
    CORPORATE("CORPORATE"),
    VENDOR_WEB("VENDOR_WEB")
}
