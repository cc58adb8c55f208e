/*
 * Bundles an AnalyticsState with its display texts so they can pass through an Android Parcel.
 * writeToParcel writes the state by name and then each text in constructor order, and CREATOR
 * reads them back in that same order. A new field must therefore go into both at the same
 * position.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import fi.op.android.opmobiili.analytics.AnalyticsState

/**
 * Parcelable texts together with the [AnalyticsState] they belong to.
 */
class AnalyticsContent constructor(
    internal val state: AnalyticsState,
    val headline: String,
    val description: String,
    val issuerInfoText: String,
    val footer: String,
    val customerAgeCondition: String,
    val extraInfo: String,
    val actionLabel: String? = null,
    val hintText: String,
    val helpText: String,
    val note: String? = null,
    val titleText: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name, so valueOf on read throws if that constant no longer exists.
        dest.writeString(state.name)
        dest.writeString(headline)
        dest.writeString(description)
        dest.writeString(issuerInfoText)
        dest.writeString(footer)
        dest.writeString(customerAgeCondition)
        dest.writeString(extraInfo)
        // writeString accepts null, so the nullable fields need no marker.
        dest.writeString(actionLabel)
        dest.writeString(hintText)
        dest.writeString(helpText)
        dest.writeString(note)
        dest.writeString(titleText)
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsContent> {
        override fun createFromParcel(parcel: Parcel): AnalyticsContent {
            // The non-null fields are read with !!, so a null in any of those positions throws
            // instead of building the object.
            return AnalyticsContent(
                AnalyticsState.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsContent?> {
            // Slots start null, as the Creator contract allows.
            return arrayOfNulls(size)
        }
    }
}
