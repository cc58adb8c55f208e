/*
 * Holds an interest rate reference, its description and an instrument id.
 */
package fi.op.android.opmobiili.loans.data

data class InterestRateCalculationBasis(
    val interestRateReference: String? = null,
    val interestRateReferenceDescription: String?,
    val instrumentId: String? = null
)
