/*
 * Carries nine nullable BigDecimal amounts as one immutable value; any of them may be null, so
 * every reader must handle a missing figure.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import java.math.BigDecimal

data class InstrumentLimit(
        val accountAvailableBalance: BigDecimal?,
        val custodyLimit: BigDecimal?,
        val uncoveredPurchaseDebts: BigDecimal?,
        val openPurchaseOrders: BigDecimal?,
        val purchaseDebts: BigDecimal?,
        val salesReceivables: BigDecimal?,
        val shortSellingTransactions: BigDecimal?,
        val uncoveredShortSellings: BigDecimal?,
        val availablePurchasingPower: BigDecimal?
)
