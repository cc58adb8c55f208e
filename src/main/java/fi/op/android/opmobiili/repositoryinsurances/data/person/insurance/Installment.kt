/*
 * Holds one installment's name, minimum-payment flag and payment figures; every field may be null.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Installment(val name: String?,
                       val isMinimumPayment: Boolean?,
                       val paymentPerMille: String?,
                       val paymentAmount: String?) : Serializable
