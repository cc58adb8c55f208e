/*
 * Holds a goal-list notification's title and body; titleText and bodyText return those same two
 * strings.
 */
package unnamed

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse

data class HippoNotification(
        val title: String,
        val body: String
) {
    constructor(notification: HippoGoalListResponse.Notification) : this(notification.title, notification.body)

    fun titleText(): String = title

    fun bodyText(): String = body
}
