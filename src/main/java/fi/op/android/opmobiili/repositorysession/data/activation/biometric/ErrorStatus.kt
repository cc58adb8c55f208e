/*
 * Lists the failure reasons a biometric credential operation can report; a CredentialResult
 * holding any of them is not ok.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.biometric

enum class ErrorStatus {
    HARDWARE_NOT_PRESENT,
    NO_BIOMETRICS_ENROLLED,
    DEVICE_NOT_SECURE,
    DEVICE_NOT_ENCRYPTED,
    STORED_CREDENTIALS_NOT_FOUND,
    STORED_KEY_NOT_AVAILABLE,
    KEY_PERMANENTLY_INVALIDATED,
    KEY_IS_NOT_HARDWARE_BACKED,
    CREDENTIAL_STORAGE_FAILED,
    MOBILE_KEY_LOGIN_NOT_ON,
    DEVICE_ROOTED,
    CANCELLED
}
