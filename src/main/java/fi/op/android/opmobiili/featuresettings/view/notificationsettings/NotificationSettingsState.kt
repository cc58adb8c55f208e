/*
 * Defines seven notification settings states; ordinals follow declaration order, Start being zero.
 */
package fi.op.android.opmobiili.featuresettings.view.notificationsettings

enum class NotificationSettingsState {
    Start, Importants, Payments, Investments, AccountsAndCardEvents, AccountBalanceMain, AccountBalanceEdit
}
