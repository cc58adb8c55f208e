/*
 * Wraps the list of active ResearchNotification subscriptions in a StatusResponse subclass.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import fi.op.android.opmobiili.core.network.StatusResponse

data class ResearchActiveNotificationsResponse(
    val subscriptions: List<ResearchNotification>,
) : StatusResponse()
