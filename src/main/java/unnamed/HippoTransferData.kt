/*
 * Turns a transfer response into plain view data holding the two goals and the remaining balance.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoTransferResponse

import java.math.BigDecimal

data class HippoTransferData(
        @JvmField val destinationGoal: HippoGoal?,
        @JvmField val sourceGoal: HippoGoal?,
        @JvmField val selvoTixBalance: BigDecimal
) {

    /**
     * Each goal is wrapped only when present, so a missing goal stays null, and a null balance
     * becomes zero.
     */
    constructor(response: HippoTransferResponse): this(
            destinationGoal = response.transfer.destinationGoal?.let(::HippoGoal),
            sourceGoal = response.transfer.sourceGoal?.let(::HippoGoal),
            selvoTixBalance = response.transfer.selvoTixBalance ?: BigDecimal.ZERO
    )

    companion object
}
