/*
 * Converts repository goal records and their funds transfers into view-layer values, filling
 * defaults for missing fields and mapping raw status and type strings onto small enums. Each
 * secondary constructor takes one repository object and derives every property from it.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import fi.op.android.opmobiili.repositorymoney.data.selvotix.FundsTransfer
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import java.math.BigDecimal

data class HippoGoal(
    val balance: BigDecimal,
    val id: String,
    val name: String,
    val referenceNumber: String,
    val remainingEstimateMonths: Int,
    val remainingEstimateYears: Int,
    val target: BigDecimal,
    val type: GoalType,
    val fundsTransfer: HippoFundTransfer?,
    val helpers: List<HippoHelper>?,
    val virtualBarcode: String
) {
    data class HippoFundTransfer(
        val amount: BigDecimal,
        val nextRun: String?,
        @JvmField val status: Status,
        @JvmField val largeAmount: Boolean // whether the amount is over 1000
    ) {
        /**
         * A null amount becomes zero, so largeAmount is then false. Only the exact string PENDING
         * yields Status.PENDING; any other status maps to NO_ACTION_REQUIRED. The limit test is
         * strict and ignores scale: 1000 is not large, 1000.01 is.
         */
        constructor(fundsTransfer: FundsTransfer) : this(
            amount = fundsTransfer.amount ?: BigDecimal.ZERO,
            nextRun = fundsTransfer.nextRun,
            status = if (fundsTransfer.status == "PENDING") Status.PENDING else Status.NO_ACTION_REQUIRED,
            largeAmount = (fundsTransfer.amount ?: BigDecimal.ZERO) > LARGE_AMOUNT_LIMIT
        )

        enum class Status {
            NO_ACTION_REQUIRED,
            PENDING
        }

        companion object {
            private val LARGE_AMOUNT_LIMIT = BigDecimal("1000.00")
        }
    }

    enum class GoalType {
        DEFAULT,
        CUSTOMER
    }

    /**
     * A missing name becomes ERROR, and a type other than DEFAULT becomes CUSTOMER. A null
     * transfer or helper list stays null rather than empty.
     */
    constructor(goal: Goal) : this(
        balance = goal.balance,
        id = goal.id,
        name = goal.name ?: "ERROR",
        referenceNumber = goal.referenceNumber,
        remainingEstimateMonths = goal.remainingEstimateMonths,
        remainingEstimateYears = goal.remainingEstimateYears,
        target = BigDecimal(goal.target.toString()),
        type = if (goal.type == "DEFAULT") GoalType.DEFAULT else GoalType.CUSTOMER,
        fundsTransfer = goal.fundsTransfer?.let { HippoFundTransfer(it) },
        helpers = goal.helpers?.map { HippoHelper(it) },
        virtualBarcode = goal.virtualBarcode
    )

    companion object
}
