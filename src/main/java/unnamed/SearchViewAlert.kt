/*
 * Namespace holding the four alert levels that SearchView maps to colours.
 */
package unnamed

object SearchViewAlert {
    public enum class AlertLevel {
        Default,
        Notification,
        Critical,
        Warning
    }
}
