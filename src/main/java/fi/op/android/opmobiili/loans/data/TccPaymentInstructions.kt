/*
 * Wraps one mutable beneficiary IBAN string; @Parcelize generates the Parcelable code.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TccPaymentInstructions(var beneficiaryIban : String) : Parcelable
