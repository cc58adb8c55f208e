/*
 * Wraps a nullable BasicDataOfFund in a subclass of StatusResponse.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class BasicDataOfFundResponse(
        val basicDataOfFund : BasicDataOfFund?
) : StatusResponse()
