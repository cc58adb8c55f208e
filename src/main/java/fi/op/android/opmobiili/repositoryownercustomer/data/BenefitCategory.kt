/*
 * Maps each of three benefit categories to a fixed string value.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

/**
 * The value string differs from the enum name, for example DAILY_BANKING carries
 * omas-daily-banking.
 */
enum class BenefitCategory(val value: String) {
    DAILY_BANKING("omas-daily-banking"),
    INVESTMENTS("omas-investments"),
    INSURANCES("omas-insurances")
}
