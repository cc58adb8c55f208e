package fi.op.android.opmobiili.repositoryinvestments.data.order

import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import java.math.BigDecimal
import java.time.LocalDateTime
import unnamed.getCaptionViewFromDisplayState

/**
 * Every field defaults to null, so trades with missing fields still deserialize.
 */
data class Trade(
        @JsonDeserialize(using = getCaptionViewFromDisplayState::class) val timestamp: LocalDateTime? = null,
        val price: BigDecimal? = null,
        val buyer: String? = null,
        val seller: String? = null,
        val volume: BigDecimal? = null
)
