/*
 * Holds nine pairs of nullable BigDecimal percentages, one pair per period suffix (1kk, 3kk, 6kk,
 * 9kk, 12kk, ThisYear, 3y, 5y, Historical). Each pair is a profitPct field and a matching
 * indexProfitPct field.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.portfolio

import java.math.BigDecimal

/**
 * No parameter has a default, so every one must be passed, even as null. The order mixes periods,
 * so named arguments avoid silently swapping two values.
 */
data class ProfitPercents(
        val indexProfitPct9kk: BigDecimal?,
        val indexProfitPctThisYear: BigDecimal?,
        val profitPctThisYear: BigDecimal?,
        val indexProfitPct3kk: BigDecimal?,
        val profitPctHistorical: BigDecimal?,
        val indexProfitPct6kk: BigDecimal?,
        val indexProfitPct12kk: BigDecimal?,
        val indexProfitPct1kk: BigDecimal?,
        val indexProfitPctHistorical: BigDecimal?,
        val indexProfitPct3y: BigDecimal?,
        val profitPct12kk: BigDecimal?,
        val profitPct3kk: BigDecimal?,
        val profitPct1kk: BigDecimal?,
        val indexProfitPct5y: BigDecimal?,
        val profitPct9kk: BigDecimal?,
        val profitPct5y: BigDecimal?,
        val profitPct3y: BigDecimal?,
        val profitPct6kk: BigDecimal?
)
