/*
 * Holds a list of VatCode values as a Parcelable, with its parcel code generated by Parcelize.
 */
package c

import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import kotlinx.parcelize.Parcelize

@Parcelize
data class VatCodeList(val vatCodes: List<VatCode>) : Parcelable {
    override fun toString(): String = "localeManagerSetApplicationLocales(IconCompatParcelizer=$vatCodes)"
}
