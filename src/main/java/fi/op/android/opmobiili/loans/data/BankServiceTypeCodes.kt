/*
 * Maps each bank service type to its fixed code, which is kept as a string and not as a number.
 */
package fi.op.android.opmobiili.loans.data

enum class BankServiceTypeCodes(val type: String) {
    HOME_LOAN("280324"),
    FLEXIBLE_CREDIT("355240"),
    SPECIAL_CONSUMER_CREDIT("355250"),
    TAILORED_CUSTOM_CREDIT("355260"),
    REVOLVING_CREDIT("710009"),
    HIRE_PURCHASE("309111"),
    HIRE_PURCHASE2("309112")
}
