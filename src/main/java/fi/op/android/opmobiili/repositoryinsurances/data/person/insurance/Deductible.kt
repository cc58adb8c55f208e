/*
 * Records a deductible as a serializable value with its type, amount, percentage and change data.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.time.LocalDate

/**
 * Only amount and percentage have defaults, both zero; every other field must be passed and may be
 * null.
 */
data class Deductible(
        val type: Type?,
        val amount: BigDecimal = ZERO,
        val percentage: BigDecimal = ZERO,
        val text: String?,
        val changeEnabled: Boolean?,
        val changedAmount: BigDecimal?,
        val dateChanged: LocalDate?
) : Serializable
