/*
 * Carries option lists and euro caps for a credit application; each field may be null, and each
 * option pairs a description with a value.
 */
package fi.op.android.opmobiili.loans.data

data class ApplyForCreditOptions(
    val accommodationOptions: List<AccommodationOption>?,
    val maxGrossMonthlyIncomeEur: Int?,
    val maxMonthlyDebtPaymentsEur: Int?,
    val occupationOptions: List<OccupationOption>?
) {
    data class AccommodationOption(
        val description: String,
        val value: String
    )

    data class OccupationOption(
        val description: String,
        val value: String
    )
}
