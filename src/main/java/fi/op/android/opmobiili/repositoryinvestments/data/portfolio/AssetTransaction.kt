/*
 * One acquisition entry of a holding, every field optional in the JSON; date is parsed from
 * day.month.year text, so "05.03.2021" becomes 5 March 2021.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import com.fasterxml.jackson.annotation.JsonFormat

import java.math.BigDecimal
import java.time.LocalDate

class AssetTransaction(
    val count: BigDecimal? = null,
    val acquisitionPrice: BigDecimal? = null,
    val acquisitionValue: BigDecimal? = null,
    val marketValue: BigDecimal? = null,
    val winLoseEur: BigDecimal? = null,
    val currency: String? = null,
    val allowances: BigDecimal? = null,
    @JsonFormat(pattern = "dd.MM.yyyy") val date: LocalDate? = null,
)
