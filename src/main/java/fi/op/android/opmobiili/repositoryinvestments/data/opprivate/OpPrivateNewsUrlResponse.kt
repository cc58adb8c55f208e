/*
 * A status response that wraps the news feed URL holder, which is non-null.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import fi.op.android.opmobiili.core.network.StatusResponse

data class OpPrivateNewsUrlResponse(
        val newsFeed: NewsFeedUrlWrapper
) : StatusResponse()
