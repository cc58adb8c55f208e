/*
 * Namespace for two enums: two icon styles and five message severities.
 */
package unnamed

object SearchViewBehavior {
    public enum class IconStyle {
        Icon,
        Image
    }

    enum class MessageSeverity {
        Information,
        Notification,
        Positive,
        Warning,
        Critical
    }
}
