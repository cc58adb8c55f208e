/*
 * Serializable record of one coverage's details; most fields are nullable text, while extraneous
 * defaults to false and annualPayment to zero when the constructor omits them.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal

data class DetailCoverage(
        val name: String?,
        val insuredAmountText: String?,
        val extraneous: Boolean = false,
        val deductible: Deductible?,
        val annualPayment: BigDecimal = BigDecimal.ZERO,
        val treatmentVisits: String?,
        val indemnityText: String?,
        val leadParagraph: String?,
        val assistantExpenses: String?,
        val housekeepingExpenses: String?
) : Serializable
