/*
 * Serializable payment period that groups a nullable list of Payment entries with its name, total
 * and period strings.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class PaymentPeriod(
        val name:String?,
        val total:String?,
        val payments: List<Payment>?,
        val period:String?
):Serializable
