/*
 * Describes one trade with every field nullable and defaulting to null, so Jackson can build it
 * when any property is absent.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.math.BigDecimal
import java.time.LocalDateTime
import unnamed.TimestampLocalDateTimeDeserializer

data class Trade(
        @JsonDeserialize(using = TimestampLocalDateTimeDeserializer::class) val timestamp: LocalDateTime? = null,
        val price: BigDecimal? = null,
        val buyer: String? = null,
        val seller: String? = null,
        val volume: BigDecimal? = null
)
