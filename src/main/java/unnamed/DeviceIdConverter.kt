/*
 * Declares a converter that maps one string to another, with a companion factory that picks the
 * implementation from a DeviceIdType value.
 */
package unnamed

import android.content.Context

interface DeviceIdConverter {

    fun convert(value: String): String

    enum class DeviceIdType {
        SERIAL,
        ANDROID_ID,
        SERIAL_WITH_ANDROID_ID,
        HARDWARE_WITH_TEE,
        HARDWARE;

        companion object
    }

    companion object {

        @JvmStatic
        fun create(context: Context, type: DeviceIdType): DeviceIdConverter {
            return when(type) {
                DeviceIdType.SERIAL -> SerialConverter(context)
                DeviceIdType.ANDROID_ID -> AndroidIdConverter(context)
                DeviceIdType.SERIAL_WITH_ANDROID_ID -> SerialWithAndroidIdConverter(context)
                // Both hardware types share HardwareConverter and differ only in the flag:
                // HARDWARE_WITH_TEE passes false and HARDWARE passes true.
                DeviceIdType.HARDWARE_WITH_TEE -> HardwareConverter(context, false)
                DeviceIdType.HARDWARE -> HardwareConverter(context, true)
            }
        }
    }
}
