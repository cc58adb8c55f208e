/*
 * Request body that holds only a challenge, with no verification id field.
 */
package fi.op.android.opmobiili.repositorysession.data.verification

data class ExtraVerificationRequestV2(
    val challenge: String
)
