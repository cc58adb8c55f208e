package unnamed

import android.os.Build
import java.util.UUID

/**
 * The mobile key client the activation module registers. Nothing reads a member of it.
 */
interface MobileKeyClient

class DefaultMobileKeyClient : MobileKeyClient

/**
 * Gives a new UUID string per request; the activation calls send it as the request id.
 */
class UuidSource {
    fun uuidString(): String = UUID.randomUUID().toString()
}

/**
 * The device name sent when a mobile key activation starts.
 */
class DeviceInfoProvider {
    fun deviceName(): String = Build.MODEL
}

/**
 * Held by the activation repository; it calls no member.
 */
interface ErrorReporter

/**
 * Held by the activation repository; it calls no member.
 */
interface StateUpdater
