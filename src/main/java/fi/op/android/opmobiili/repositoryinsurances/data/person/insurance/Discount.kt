/*
 * Serializable discount; every field has a default, so Discount() gives a null name, zero amount
 * and percentage, and null payments.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal

data class Discount(
        val name: String? = null,
        val amount: BigDecimal = BigDecimal.ZERO,
        val percentage: BigDecimal = BigDecimal.ZERO,
        val payments: List<InsurancePayment>? = null
) : Serializable
