/*
 * Fetches notification categories by resolving a NotificationsRepository from Koin and returning
 * its load result as is.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.notification.NotificationCategoriesResponse

import org.koin.core.component.get

suspend fun InvestmentNotificationsLoader.loadNotificationCategories(params: LoaderScope): LoadResult<NotificationCategoriesResponse> {
    val useCase: NotificationsRepository = get()
    return useCase.fetchNotificationCategories()
}
