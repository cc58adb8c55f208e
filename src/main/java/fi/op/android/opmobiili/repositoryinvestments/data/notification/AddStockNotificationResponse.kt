/*
 * Response to adding a stock notification, returning the instrument name, trigger id and id.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.notification

import fi.op.android.opmobiili.core.network.StatusResponse

data class AddStockNotificationResponse(
        val instrumentName: String,
        val idTrigger: String,
        val id: String
        ) : StatusResponse()
