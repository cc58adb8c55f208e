/*
 * Reports the outcome of a credential check, where a null error status means success.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.biometric

open class CredentialResult {
    var errorStatus: ErrorStatus? = null
        private set
    var hasEnrolledBiometrics = false
        private set

    constructor()
    constructor(errorStatus: ErrorStatus?) {
        this.errorStatus = errorStatus
    }

    /**
     * This constructor leaves errorStatus null, so a result built with it is always ok.
     */
    constructor(biometricsEnrolled: Boolean) {
        hasEnrolledBiometrics = biometricsEnrolled
    }

    val isOk: Boolean
        get() = errorStatus == null
    val isNotOk: Boolean
        get() = errorStatus != null
}
