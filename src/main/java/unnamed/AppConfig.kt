package unnamed

/**
 * The app's build configuration: the backend environment named in "x-midas-env" (blank when none)
 * and whether Google Pay is offered.
 */
interface AppConfig {
    fun environment(): String

    fun isGooglePayEnabled(): Boolean
}
