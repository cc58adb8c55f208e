/*
 * Stock notification read from JSON, where the keys idTrigger and id fill triggerId and
 * instrumentId, and limits and type may be null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.notification

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class StockNotification(

        @param:JsonProperty("idTrigger")
        val triggerId: String?,

        @param:JsonProperty("id")
        val instrumentId: String,

        val lowerLimit: BigDecimal?,
        val upperLimit: BigDecimal?,

        val type: Int?


)
