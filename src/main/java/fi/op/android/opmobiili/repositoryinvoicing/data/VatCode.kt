/*
 * Lists three VAT treatments, each tied to a short code string. Jackson uses that code as the JSON
 * form. A Parcel carries the constant's name instead, and CREATOR restores it with valueOf.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonValue

enum class VatCode(@JsonValue val vatCode: String) : Parcelable {
    NORMAL_VAT("S"), NO_VAT("Z"), REVERSED_VAT("AE");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the enum name rather than vatCode so that valueOf can restore it. For example, NO_VAT
     * is parceled as "NO_VAT", not "Z".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object: Parcelable.Creator<VatCode> {
            override fun createFromParcel(parcel: Parcel) = VatCode.valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<VatCode?> = arrayOfNulls(size)

        }
    }
}
