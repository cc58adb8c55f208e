/*
 * Converts a funds response into two Fund lists, available and owned, mapping each entry through
 * Fund's constructor and keeping order.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoFundsResponse

data class HippoFunds(
        val availableFunds: List<Fund>,
        val myFunds: List<Fund>
) {
    constructor(response: HippoFundsResponse) : this(
            response.availableFunds.map(::Fund),
            response.myFunds.map(::Fund)
    )
}
