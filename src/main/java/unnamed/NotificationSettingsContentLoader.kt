/*
 * Fetches notification settings and reduces the returned list to a few flags and counts. load asks
 * the provider for settings and, on a successful response, sorts each setting by its type string,
 * using NotificationSettingExtensions predicates and two literal types. The results go into
 * NotificationSettingsContent.
 */
package unnamed

import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.generated.openapi.data.notifications.GetSettingsResponseBody
import unnamed.NotificationSettingsRepository as UserIdProvider

class NotificationSettingsContentLoader(
        private val userIdProvider: UserIdProvider
) {
    data class NotificationSettingsContent(
        val importantsChecked: Boolean,
        val accountCardPaymentsChecked: Boolean,
        val generalPaymentEventsChecked: Boolean,
        val einvoicesChecked: Boolean,
        val accountCardEventCount: Int,
        val balanceNotificationEventsCount: Int
    )

    /**
     * A missing body or settings list still yields content, with every flag false and both counts
     * zero; only an unsuccessful response returns null.
     */
    suspend fun load(): NotificationSettingsContent? {
        val response = userIdProvider.getSettings()
        if (response.isSuccess()) {
            val body = response.bodyOrNull<GetSettingsResponseBody>()
            val settings = body?.settings
            val importantsChecked = settings?.any { NotificationSettingExtensions.isImportant(it.type) } ?: false
            val accountCardEvents = settings?.filter { NotificationSettingExtensions.isAccountEvent(it.type) }
            val balanceNotificationEvents =
                settings?.filter { NotificationSettingExtensions.isAccountBalance(it.type) }
            val generalPaymentEventsChecked = settings?.any { it.type == "GENERAL_CARD_EVENTS" } ?: false
            val einvoicesChecked = settings?.any { it.type == "NEW_EINVOICES" } ?: false
            // True when any account event exists or either flag above is set, so zero account
            // events with a NEW_EINVOICES entry still gives true.
            val accountCardPaymentsChecked = !accountCardEvents.isNullOrEmpty() || generalPaymentEventsChecked || einvoicesChecked
            val accountCardEventCount = accountCardEvents?.size ?: 0
            val balanceNotificationEventCount = balanceNotificationEvents?.size ?: 0
            return NotificationSettingsContent(
                importantsChecked,
                accountCardPaymentsChecked,
                generalPaymentEventsChecked,
                einvoicesChecked,
            accountCardEventCount,
            balanceNotificationEventCount
            )
        }
        return null
    }
}
