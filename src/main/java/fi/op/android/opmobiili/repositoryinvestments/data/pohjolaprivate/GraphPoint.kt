package fi.op.android.opmobiili.repositoryinvestments.data.pohjolaprivate

import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.math.BigDecimal
import java.time.LocalDate

import unnamed.isCaptionStateHelperText as LocalDateDeserializer

/**
 * One chart point. The date is read with LocalDateDeserializer, not Jackson's default LocalDate
 * handling.
 */
data class GraphPoint(
    val value: BigDecimal,
    @JsonDeserialize(using = LocalDateDeserializer::class) val date: LocalDate
)
