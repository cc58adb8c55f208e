/*
 * Loads notification settings and keeps only those whose type matches the requested category. The
 * result comes from a single suspend call to getSettings, and nothing is cached between calls.
 */
package unnamed

import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions.matchesAccountBalanceFilter
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions.matchesOtherFilter
import fi.op.android.opmobiili.generated.openapi.data.notifications.GetSettingsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.notifications.NotificationSetting
import unnamed.NotificationSettingsRepository as userIdProvider

class NotificationSettingsLoader(
    private val userIdProvider: userIdProvider
) {

    // Returns null when the response carries no settings, an empty list when the request failed.
    suspend fun filterSettings(filter: NotificationSettingExtensions.FilterType): List<NotificationSetting>? {

        val response = userIdProvider.getSettings()
        if (response.isSuccess) {
            val settings: GetSettingsResponseBody? = response.bodyOrNull()
            return settings?.settings?.filter {
                // The filter is tested per element; every FilterType other than ACCOUNT_BALANCE
                // uses matchesOtherFilter.
                if (filter == NotificationSettingExtensions.FilterType.ACCOUNT_BALANCE) {
                    it.type.matchesAccountBalanceFilter()
                } else {
                    it.type.matchesOtherFilter()
                }
            }
        }
        return emptyList()
    }
}
