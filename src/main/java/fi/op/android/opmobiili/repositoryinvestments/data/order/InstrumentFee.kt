/*
 * Holds an instrument's fee terms: percentage, service and minimum fee, with an optional capped
 * percentage and customer flags.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.order

import java.math.BigDecimal

data class InstrumentFee(
    val custodyNumber: String?,
    val feePercentage: BigDecimal,
    val serviceFee: BigDecimal,
    val minimumFee: BigDecimal,
    val cappedFeePercentage: BigDecimal?,
    val corpCustomer: Boolean?,
    val ownerCustomer: Boolean?
)
