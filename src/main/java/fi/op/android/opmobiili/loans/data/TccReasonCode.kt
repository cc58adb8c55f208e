/*
 * Parcelable pair of a mutable code and a read-only text; @Parcelize writes both.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TccReasonCode(var code: String, val text: String) : Parcelable
