package com.cyvevex.digipass.sdk.utils.utilities;

/**
 * The UtilitiesSDKException class is used to generate exceptions for the Utilities SDK.<br>
 *
 */
public class UtilitiesSDKException extends Exception {

    /**
     * The error code provided by the Utilities SDK.
     */
    private final int errorCode;

    /**
     * Creates a UtilitiesSDKException object.
     *
     * @param errorCode The error code provided by the Utilities SDK.
     */
    public UtilitiesSDKException(final int errorCode) {
        // The code is stored as given, with no range check; the codes used in this SDK are
        // negative, such as -4205.
        this.errorCode = errorCode;
    }

    /**
     * @return The error code provided by the Utilities SDK.
     */
    public int errorCode() {
        return this.errorCode;
    }

    /**
     * Creates a UtilitiesSDKException object using a caused exception.
     *
     * @param errorCode      The error code provided by the Utilities SDK.
     * @param causedByThrowable The exception that caused the UtilitiesSDKException.
     */
    public UtilitiesSDKException(final int errorCode, final Throwable causedByThrowable) {
        // The standard Throwable chain holds the cause, and the message becomes the cause's
        // toString(), or null when the cause is null.
        super(causedByThrowable);
        this.errorCode = errorCode;
    }
}
