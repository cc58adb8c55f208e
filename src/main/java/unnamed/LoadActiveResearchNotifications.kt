/*
 * Fetches active research notifications by resolving a NotificationsRepository from Koin and
 * returning its result to the caller unchanged.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchActiveNotificationsResponse

import org.koin.core.component.get

suspend fun InvestmentNotificationsLoader.loadActiveResearchNotifications(params: LoaderScope): LoadResult<ResearchActiveNotificationsResponse> {
    val useCase: NotificationsRepository = get()
    return useCase.fetchActiveResearchNotifications()
}
