/*
 * Holds a nullable subscription identifier, extending StatusResponse like the other responses.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.funds

import fi.op.android.opmobiili.core.network.StatusResponse

data class RsFirstSubscription(
    val subscriptionIdentifier: String?
) : StatusResponse()
