/*
 * Holds optional pricing fields and makes them Parcelable by hand. writeToParcel writes the fields
 * in a fixed order and createFromParcel reads them back in that same order, so a change to one
 * must be mirrored in the other. The date and price go through Java serialization, while the
 * Boolean and the lists get an int presence flag first.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.common.InsuranceDocument
import java.math.BigDecimal
import java.time.LocalDate

data class PricingOptions(
    val startDate: LocalDate?,
    val isNewPeriod: Boolean?,
    val currentPrice: BigDecimal?,
    val pricings: List<Pricing>?,
    val documents: List<InsuranceDocument>?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)

        // A nullable Boolean takes two ints: 0 alone for null, or 1 followed by 1 for true or 0
        // for false.
        if (isNewPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isNewPeriod) 1 else 0)
        }

        dest.writeSerializable(currentPrice)

        // A list is written as a presence flag, then its size, then each element's own parcel
        // data; two pricings give 1, 2, element, element, and null gives just 0.
        if (pricings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pricings.size)
            pricings.forEach { it.writeToParcel(dest, flags) }
        }

        if (documents == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(documents.size)
            documents.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PricingOptions> {
            // Each read consumes the next value in writer order, and Kotlin evaluates these named
            // arguments in source order, so their order here must match writeToParcel.
            override fun createFromParcel(source: Parcel): PricingOptions {
                return PricingOptions(
                    startDate = source.readSerializable() as LocalDate?,
                    isNewPeriod = if (source.readInt() == 0) null else source.readInt() != 0,
                    currentPrice = source.readSerializable() as BigDecimal?,
                    pricings = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<Pricing>(size).also {
                            repeat(size) { _ ->
                                it.add(Pricing.CREATOR.createFromParcel(source)) }
                        }
                    },
                    documents = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        ArrayList<InsuranceDocument>(size).also {
                            repeat(size) { _ ->
                                it.add(InsuranceDocument.CREATOR.createFromParcel(source)) }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PricingOptions?>(size)
        }
    }
}
