/*
 * Holds a fund's ISIN code and name. The secondary constructor copies both from a
 * HippoFundsResponse.Fund.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse

open class Fund(
        val isinCode: String,
        val name: String
) {
    constructor(fund: HippoFundsResponse.Fund) : this(fund.isinCode, fund.name)
}
