/*
 * Holds one payment line with a name, description and discount percentage; both BigDecimal amounts
 * default to BigDecimal.ZERO when omitted.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal

data class InsurancePayment(val name: String?,
                            val discountPercentage: BigDecimal = BigDecimal.ZERO,
                            val dpDescription: String?,
                            val value: BigDecimal = BigDecimal.ZERO) : Serializable
