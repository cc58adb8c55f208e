/*
 * Describes one purchase lot: a quantity with average unit cost, total cost and value change as
 * Amount values.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonFormat

import fi.op.android.opmobiili.core.data.amount.Amount

import java.time.LocalDate

/**
 * Jackson parses purchaseDate from year-month-day text; it alone may be null.
 */
data class EsaPurchaseLots(
    val averageUnitCostAmount: Amount,
    @JsonFormat(pattern = "yyyy-MM-dd") val purchaseDate: LocalDate?,
    val quantity: Int,
    val totalCostAmount: Amount,
    val valueChangeAmount: Amount
)
