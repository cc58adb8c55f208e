/*
 * Groups an EsaCashAllowance with four non-null BigDecimal amounts, from balance and cover
 * reservations to available balances.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import java.math.BigDecimal

data class MidasEsaBankAccountValues(
    val esaCashAllowance: EsaCashAllowance,
    val balance: BigDecimal,
    val coverReservations: BigDecimal,
    val availableBalance: BigDecimal,
    val availableBalanceForTrading: BigDecimal
)
