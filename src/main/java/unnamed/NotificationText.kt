/*
 * Copies a notification's title and body from the goal list response into a plain value object.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse

data class NotificationText(val title: String, val body: String) {
    constructor(notification: HippoGoalListResponse.Notification): this(
            title = notification.title,
            body = notification.body)

    companion object
}
