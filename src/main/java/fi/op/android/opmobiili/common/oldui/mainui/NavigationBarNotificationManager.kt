package fi.op.android.opmobiili.common.oldui.mainui

import unnamed.DispatchKeyTable

/**
 * Holds the navigation bar's badge states and tells the one registered listener when unread
 * messages change.
 */
class NavigationBarNotificationManager {

    interface BadgeStateListener {
        fun setHasUnreadMessages(hasUnread: Boolean)

        fun hasPendingCards(pending: Boolean)

        fun onVisibilityChanged(visible: Boolean)
    }

    enum class VerificationRequestNotification {
        AVAILABLE
    }

    private var listener: BadgeStateListener? = null
    private var unreadMessages = false
    private var pendingCards = false
    private var notifications = false
    private var newItems = false
    private var badgeVisible = false
    private var verificationRequest = false

    /** Registers the listener, replacing any earlier one. */
    fun read(listener: BadgeStateListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    fun setHasUnreadMessages(hasUnread: Boolean) {
        unreadMessages = hasUnread
        listener?.setHasUnreadMessages(hasUnread)
    }

    fun hasUnreadMessages(): Boolean = unreadMessages

    fun hasPendingCards(): Boolean = pendingCards

    fun hasNotifications(): Boolean = notifications

    /** Whether there are new items. */
    fun read(): Boolean = newItems

    /** Whether the badge is shown. */
    fun write(): Boolean = badgeVisible

    fun hasVerificationRequest(): Boolean = verificationRequest

    companion object {
        /** A dispatch-key source of the obfuscator's keyed calls; the key table was lost, so a read gives an arbitrary int. */
        @JvmStatic
        fun dispatchToken(): Int = DispatchKeyTable.read()
    }
}
