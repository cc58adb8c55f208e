// Types that ResourcesApiModule resolves for NotificationRepository and no file defines: their files were lost and
// nothing registers them, so they carry only the calls the repository makes.
package unnamed

interface AccessEventSource {
    fun getUserId(): String

    fun getSessionId(): String
}

interface AccessErrorHandler {
    fun getOsMajorVersion(): Int
}
