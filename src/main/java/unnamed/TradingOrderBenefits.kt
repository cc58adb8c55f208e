/*
 * Maps every trading order status to a status string resource id. Because the when has no else
 * branch, adding a status value breaks compilation until it gets a branch here. The JvmName
 * exposes the function to Java as a static method of TradingOrderBenefits.
 */
@file:JvmName("TradingOrderBenefits")

package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.portfolio.TradingOrderStatus
import unnamed.InvestmentResources.StatusResources

/**
 * Returns a resource id rather than text; callers resolve it to a string.
 */
fun benefitFor(status: TradingOrderStatus): Int = when (status) {
    TradingOrderStatus.UNKNOWN -> StatusResources.statusUnknown
    TradingOrderStatus.WAITING -> StatusResources.statusWaiting
    TradingOrderStatus.TRANSFERRED_NON_ACTIVE -> StatusResources.statusTransferredNonActive
    TradingOrderStatus.TRANSFERRED -> StatusResources.statusTransferred
    TradingOrderStatus.REJECTED -> StatusResources.statusRejected
    TradingOrderStatus.REALIZED -> StatusResources.statusRealized
    TradingOrderStatus.BILLED -> StatusResources.statusBilled
    TradingOrderStatus.REMOVED -> StatusResources.statusRemoved
    TradingOrderStatus.EXPIRED -> StatusResources.statusExpired
    TradingOrderStatus.REMOVE_REQUEST_TRANSFERRED -> StatusResources.statusRemoveRequestTransferred
    TradingOrderStatus.CONFLICTED -> StatusResources.statusConflicted
    TradingOrderStatus.SAVED -> StatusResources.statusSaved
}
