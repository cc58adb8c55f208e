/*
 * Holds one forest record with its identifiers and amounts, and is Serializable. Kotlin callers
 * that omit area or stormIndemnityAmount get BigDecimal.ZERO.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable
import java.math.BigDecimal

data class Forest(val forestName: String?,
                  val yardNumber: String?,
                  val area: BigDecimal = BigDecimal.ZERO,
                  val propertyIdentifier: String?,
                  val municipality: String?,
                  val stormIndemnityAmount: BigDecimal = BigDecimal.ZERO,
                  val stormIndemnityAmountText: String?) : Serializable
