/*
 * Response carrying a list of StockNotification alerts under the ohpAlerts field.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.notification

import fi.op.android.opmobiili.core.network.StatusResponse

data class NotificationOhpAlertResponse(

    val ohpAlerts: List<StockNotification>

): StatusResponse()
