package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.TimestampLocalDateDeserializer

/**
 * One chart point. The date is read with TimestampLocalDateDeserializer, not Jackson's default LocalDate
 * handling.
 */
data class GraphPoint(
    val value: BigDecimal,
    @JsonDeserialize(using = TimestampLocalDateDeserializer::class) val date: LocalDate
)
