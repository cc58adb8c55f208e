/*
 * An editable text value paired with an error flag; it defaults to empty with no error.
 */
package fi.op.android.opmobiili.loans.view.tailoredcustomcredit

data class EditorField(var value: String = "", var error: Boolean = false)
