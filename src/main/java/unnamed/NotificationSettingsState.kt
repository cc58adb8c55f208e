/*
 * Empty setting row used as the placeholder under the discount header when an insurance has no
 * discounts.
 */
package unnamed

class NotificationSettingsState : BaseSettingItem() {
    companion object {
        @JvmField
        val capacity = BaseSettingItem.DEFAULT_CAPACITY
    }

}
