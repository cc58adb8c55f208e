/*
 * Request body carrying only a signature, with no verification id.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

data class ProcessVerificationRequestV2(
        val signature: String)
