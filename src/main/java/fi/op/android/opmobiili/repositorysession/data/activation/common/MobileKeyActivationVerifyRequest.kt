/*
 * Request body that sends a single signature string.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.common

data class MobileKeyActivationVerifyRequest constructor(
    val signature: String
)
