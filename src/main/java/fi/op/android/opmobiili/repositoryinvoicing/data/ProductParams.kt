/*
 * Carries a product's values for sending: Jackson writes them to JSON without null properties or
 * vatCode, and Android's Parcelable support writes and rebuilds them field by field. writeToParcel
 * and Creator.createFromParcel must keep the same field order and null markers, because a Parcel
 * is read back in sequence with no field names.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import java.math.BigDecimal

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductParams(
        val productId: String? = null,
        val productName: String,
        val priceUnitCode: String? = null,
        val productPrice: BigDecimal,
        val technicalRowId: Int? = null,
        val vatIncluded: Int,
        val vatPercent: BigDecimal,
        @JsonIgnore
        val vatCode: VatCode? = null,
        val freeText: String? = null,
        val productFootnote: String? = null,
        val vatNullIndicator: String,
        val articleRowIdentifier: Int? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeString(priceUnitCode)
        // BigDecimal goes through Java serialization, so the reader must cast readSerializable
        // back to BigDecimal.
        dest.writeSerializable(productPrice)
        // A nullable Int writes a 0 or 1 marker first and then the value only when it is present.
        // For example, technicalRowId = 5 writes 1 then 5, while null writes only 0.
        if (technicalRowId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(technicalRowId)
        }
        dest.writeInt(vatIncluded)
        dest.writeSerializable(vatPercent)
        if (vatCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // VatCode writes its own fields right after the marker, and VatCode.CREATOR reads them
            // back at that same point.
            vatCode.writeToParcel(dest, flags)
        }
        dest.writeString(freeText)
        dest.writeString(productFootnote)
        dest.writeString(vatNullIndicator)
        if (articleRowIdentifier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(articleRowIdentifier)
        }
    }

    class Creator : Parcelable.Creator<ProductParams> {
        override fun createFromParcel(source: Parcel): ProductParams {
            val productId = source.readString()
            // productName and vatNullIndicator are non-null, so a null string at this position
            // makes !! throw NullPointerException.
            val productName = source.readString()!!
            val priceUnitCode = source.readString()
            val productPrice = source.readSerializable() as BigDecimal
            var technicalRowId: Int? = null
            // Any nonzero marker counts as present, and only then does the value's int follow.
            if (source.readInt() != 0) {
                technicalRowId = source.readInt()
            }
            val vatIncluded = source.readInt()
            val vatPercent = source.readSerializable() as BigDecimal
            var vatCode: VatCode? = null
            if (source.readInt() != 0) {
                vatCode = VatCode.CREATOR.createFromParcel(source)
            }
            val freeText = source.readString()
            val productFootnote = source.readString()
            val vatNullIndicator = source.readString()!!
            var articleRowIdentifier: Int? = null
            if (source.readInt() != 0) {
                articleRowIdentifier = source.readInt()
            }
            return ProductParams(
                    productId, productName, priceUnitCode, productPrice, technicalRowId, vatIncluded,
                    vatPercent, vatCode, freeText, productFootnote, vatNullIndicator, articleRowIdentifier)
        }

        override fun newArray(size: Int): Array<ProductParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductParams> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
