/*
 * Response listing category keys as plain strings under the comp field.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.notification

import fi.op.android.opmobiili.core.network.StatusResponse

data class NotificationCategoriesResponse(
        val comp: List<String>
): StatusResponse()
