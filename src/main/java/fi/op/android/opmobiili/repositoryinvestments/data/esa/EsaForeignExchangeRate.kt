/*
 * Holds a rate value with its source and destination currency codes.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class EsaForeignExchangeRate(
    val value: BigDecimal?,
    val sourceCurrency: String?,
    val destinationCurrency: String?
)
