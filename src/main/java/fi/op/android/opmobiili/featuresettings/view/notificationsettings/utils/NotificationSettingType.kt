/*
 * Names ten notification setting categories as plain enum constants, with no values attached and
 * no logic beyond declaration order.
 */
package fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils

enum class NotificationSettingType {
    IMPORTANT_CARD_EVENTS,
    IMPORTANT_ACCOUNT_PAYMENT_EVENTS,
    SIIRTO_EVENTS,
    IMPORTANT_ACCOUNT_EVENTS,
    NEW_EINVOICES,
    GENERAL_CARD_EVENTS,
    ACCOUNT_BALANCE,
    CARD_EVENTS,
    ACCOUNT_INCOME_EVENTS,
    ACCOUNT_PAYMENT_EVENTS
}
