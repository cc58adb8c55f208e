/*
 * Request to add a stock notification; either price limit may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.notification

import java.math.BigDecimal

data class AddStockNotificationRequest(
        val lowerLimit: BigDecimal?,
        val upperLimit: BigDecimal?,
        val type: Int,
        val id: String
)
