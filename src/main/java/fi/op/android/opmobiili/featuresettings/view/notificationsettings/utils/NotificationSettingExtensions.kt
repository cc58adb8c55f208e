/*
 * Groups notification event identifiers into fixed lists and answers exact, case-sensitive
 * membership checks against them. It also maps a switch's on/off state to a label and color
 * resource pair.
 */
package fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils

import unnamed.R as CommonR
import unnamed.R

object NotificationSettingExtensions {

    val importantCardEvents = listOf("IMPORTANT_CARD_EVENTS",
        "IMPORTANT_ACCOUNT_PAYMENT_EVENTS",
        "IMPORTANT_ACCOUNT_EVENTS",
        "SIIRTO_EVENTS")

    @JvmField
    val accountEvents = listOf("CARD_EVENTS",
        "ACCOUNT_INCOME_EVENTS",
        "ACCOUNT_PAYMENT_EVENTS")

    val generalCardEvents = listOf(
        "GENERAL_CARD_EVENTS"
    )

    val newEinvoices = listOf(
        "NEW_EINVOICES"
    )

    enum class Attribute(val value: String) {
        SURROGATE("surrogate"),
        IBAN("iban"),
        LIMIT("limit"),
        SHOW_BALANCE("showBalance");
    }

    enum class FilterType {
        PAYMENT,
        ACCOUNT_BALANCE
    }

    /**
     * Returns true only when the argument exactly equals one of the four entries in
     * importantCardEvents.
     */
    fun isImportant(accountId: String): Boolean {
        return importantCardEvents.contains(accountId)
    }

    fun isAccountEvent(accountId: String): Boolean {
        return accountEvents.contains(accountId)
    }

    fun isAccountBalance(accountId: String): Boolean {
        return accountId == "ACCOUNT_BALANCE"
    }

    fun String.matchesAccountBalanceFilter(): Boolean = isAccountBalance(this)

    /**
     * Every string that is not "ACCOUNT_BALANCE" matches here, so this and
     * matchesAccountBalanceFilter split all strings between them with no overlap.
     */
    fun String.matchesOtherFilter(): Boolean = !isAccountBalance(this)

    /**
     * Passing true yields turn_off with button_red, and false yields turn_on with button_green.
     */
    fun switchData(switchState: Boolean): SwitchData {
        val textId = if (switchState) R.string.turn_off
        else R.string.turn_on
        val colorId = if (switchState) CommonR.color.button_red
        else CommonR.color.button_green

        return SwitchData(textId, colorId)
    }

    data class SwitchData(val textId: Int, val colorId: Int)

}
