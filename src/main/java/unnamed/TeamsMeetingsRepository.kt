package unnamed

import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import fi.op.android.opmobiili.other.teamsmeetings.data.TeamsMeetingsResponse
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

class TeamsMeetingsRepository(
    private val repository: TeamsMeetingsApi,
    private val analyticsState: DispatcherProvider,
    state: RepositoryState
) : BaseRepository(state), KoinComponent {

    /**
     * Fetches meetings on the provider's dispatcher. On success it also updates the navigation bar
     * unread indicator. The result is returned unchanged either way.
     */
    suspend fun fetchTeamsMeetings(): ApiResult<TeamsMeetingsResponse> {
        val result = withContext(analyticsState.dispatcher()) {
            val resource = repository.getMeetings()
            executeCall(resource)
        }

        if (result.isSuccess()) {

            // Looks the manager up in the component's own scope if it has one, else in the root scope
            val component: KoinComponent = this
            val notificationManager: NavigationBarNotificationManager =
                if (component is KoinScopeComponent) {
                    component.scope
                } else {
                    getKoin().scopeRegistry.rootScope
                }.get(NavigationBarNotificationManager::class, null, null)


            // A null body or no next reservation clears the indicator. A failed call leaves it as
            // it was.
            val hasUnreadMessages = result.getBody()?.getNextReservation() != null
            notificationManager.setHasUnreadMessages(hasUnreadMessages)
        }

        return result
    }
}
