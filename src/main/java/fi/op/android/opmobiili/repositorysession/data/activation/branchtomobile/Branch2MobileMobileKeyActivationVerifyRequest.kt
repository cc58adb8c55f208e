/*
 * Request body pairing a signature with the public activation id.
 */
package fi.op.android.opmobiili.repositorysession.data.activation.branchtomobile

data class Branch2MobileMobileKeyActivationVerifyRequest(
        val signature: String?,
        val publicActivationId: String?)
