/*
 * Holds two enums: five notice severity levels and two icon kinds.
 */
package unnamed

object Notices {

    enum class Severity {
        Information,
        Notification,
        Positive,
        Warning,
        Critical,
    }

    enum class IconKind {
        Icon,
        Image,
    }
}
