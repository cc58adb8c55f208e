package com.cyvevex.digipass.sdk.utils.securestorage

/**
 * Class that represent a SecureStorageSDK failure.
 * @param errorCode The internal error code of the exception.
 * @param cause the cause of the exception, null if not available.
 */
class SecureStorageSDKException(
        /**
         * The error code of the [SecureStorageSDKException] exception.
         */
        @JvmField
        val errorCode: Int,
        cause: Throwable? = null
) : Exception() {

    /**
     * Overrides cause because the superclass is built without one; this stays null when no cause
     * is given.
     */
    override val cause: Throwable? = cause

    /**
     * Empty companion allows companion extensions on this exception type.
     */
    companion object

    /**
     * Retrieves the exception code.
     * @return the exception code.
     */
    fun code(): Int = errorCode
}
