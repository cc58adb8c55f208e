/*
 * Wraps a nullable bonus account front page in a status-carrying network response.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import fi.op.android.opmobiili.core.network.StatusResponse

data class BonusAccountFrontpageResponse (
    val bonusAccountInfo: BonusAccountFrontpage?
) : StatusResponse()
