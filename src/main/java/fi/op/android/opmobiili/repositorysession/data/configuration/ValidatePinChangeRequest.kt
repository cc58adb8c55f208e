/*
 * Request body carrying one signature string; as a plain class, it has no data-class equality.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

class ValidatePinChangeRequest(
        val signature: String
)
