// Types of the targeting analytics service that EnumEntryConfigurator registers (TargetingAnalyticsRepository) and no
// file defines: their files were lost; each carries the members the repository uses.
package unnamed

import android.content.Context
import android.content.SharedPreferences

interface TargetingService {
    val hint: String
    val prefix: String?
    val default: String?
    val isAnyFeatureOn: Boolean
    val isFeatureOn: Boolean
    val value: String?
    val label: String?
    val type: String?
    val length: Int
    val isEnabled: Boolean
    val isDarkThemeEnabled: Boolean
    val isAvailable: Boolean
    val isUiModeDark: Boolean
    val isDisabled: Boolean
    val key: String?

    fun set(label: String, showPlaceholder: Boolean, keep: Boolean)

    fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)

    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener)
}

typealias TargetingAnalyticsProvider = TargetingService

interface StringProvider {
    fun read(): String?
}

interface DeviceIdProvider {
    fun read(): String
}

interface SessionIdProvider {
    fun read(): String?
}

typealias PreferencesOwner = PreferenceStore

interface TargetingListener

class DefaultTargetingListener(private val service: TargetingService) : TargetingListener

interface TargetingUseCase

class DefaultTargetingUseCase(private val service: TargetingService) : TargetingUseCase

// The page view's result, written to the debug log when analytics tracing is on (AnalyticsManager passes its
// trackingEnabled as set's keep).
fun ApiResult<*>.report() = LogUtil.log("Targeting page view " + if (isSuccess()) "sent" else "failed: ${error()}")

// Whether the user lets the app post notifications: the analytics' pushNotifications value.
fun Context.write(): Boolean = PlatformInfo.readOsNotificationPermission(this).isEnabled

// The session's dispatch under the name the repository calls it by.
fun EndIconDelegate.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
    i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int
): Any? = dispatch(i, i1, i2, i3, i4, os, i5)
