/*
 * Four levels nested in a holder object; ordinals run from Default to Warning.
 */
package unnamed

object NotificationLevels {
    enum class NotificationLevel {
        Default,
        Notification,
        Critical,
        Warning
    }
}
