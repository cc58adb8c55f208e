/*
 * Holds an optional string value together with an error flag.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

data class TimeField(
    var value: String? = null,
    var error: Boolean = false
)
