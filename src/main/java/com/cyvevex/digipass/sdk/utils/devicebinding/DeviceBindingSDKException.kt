package com.cyvevex.digipass.sdk.utils.devicebinding

/**
 * Class that represent a DeviceBindingSDK failure.
 * @param errorCode The internal error code of the exception.
 */
class DeviceBindingSDKException(
    val errorCode: Int,
    cause: Throwable = Throwable()
) : Exception(cause) {
    /**
     * Empty companion lets callers declare extensions on DeviceBindingSDKException.Companion.
     */
    companion object
}
