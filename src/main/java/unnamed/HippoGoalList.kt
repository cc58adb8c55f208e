/*
 * Converts a repository response into goal and notification lists by wrapping each element in
 * HippoGoal or HippoNotification.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse

data class HippoGoalList(
    val goals: List<HippoGoal>,
    val notifications: List<HippoNotification>
) {
    constructor(response: HippoGoalListResponse)
            : this(
        response.goals.map { HippoGoal(it) },
        response.notifications?.map { HippoNotification(it) } ?: emptyList()
    )

    override fun toString(): String {
        return "copyIntoB0L2c(RemoteActionCompatParcelizer=$goals, read=$notifications)"
    }

    companion object
}
