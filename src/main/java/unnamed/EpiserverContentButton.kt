/*
 * Holds one content button's title, subtitle, link, start and end dates, reference, recurrence
 * type, icon and label, and passes them between Android components as a Parcelable. writeToParcel
 * and ParcelCreator.createFromParcel must handle the nine values in the same order, because a
 * parcel stores no field names. equals and hashCode use the same nine values, so equal buttons
 * also hash alike.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import fi.op.android.opmobiili.generated.openapi.data.cashmanagement.RecurrenceData
import java.time.LocalDate

/**
 * The constructor parameter date is stored as startDate. recurrenceType, icon and buttonLabel
 * become properties directly, and the init block assigns the other values.
 */
class EpiserverContentButton(title: String?, subtitle: String?, link: String?, date: LocalDate?, reference: String?, val recurrenceType: RecurrenceData.RecurrenceType?, val icon: String?, val buttonLabel: String?, endDate: LocalDate?) : Parcelable {
    val title: String?
    val subtitle: String?
    val link: String?
    val startDate: LocalDate?
    val reference: String?
    val endDate: LocalDate?
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both dates go through writeSerializable, so the LocalDate's serialized form is carried in
     * the parcel. Any of the strings may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(link)
        parcel.writeSerializable(startDate)
        parcel.writeString(reference)
        // presence flag, followed by the enum name when set
        if (recurrenceType != null) {
            parcel.writeInt(1)
            // createFromParcel passes this name to valueOf to get the constant back.
            parcel.writeString(recurrenceType!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(icon)
        parcel.writeString(buttonLabel)
        parcel.writeSerializable(endDate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is EpiserverContentButton) return false
        // A nullable field matches when both sides are null or both hold equal values. For
        // example, two null titles match, but a null title and an empty title do not.
        if (if (title != null) title != other.title else other.title != null) return false
        if (if (subtitle != null) subtitle != other.subtitle else other.subtitle != null) return false
        if (if (link != null) link != other.link else other.link != null) return false
        if (if (startDate != null) startDate != other.startDate else other.startDate != null) return false
        if (if (reference != null) reference != other.reference else other.reference != null) return false
        if (recurrenceType != other.recurrenceType) return false
        if (if (icon != null) icon != other.icon else other.icon != null) return false
        if (if (buttonLabel != null) buttonLabel != other.buttonLabel else other.buttonLabel != null) return false
        return if (if (endDate != null) endDate != other.endDate else other.endDate != null) false else true
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each step multiplies the running result by 31 before adding the
        // next field's hash, so the order of the fields changes the result.
        var result = if (title != null) title.hashCode() else 0
        result = 31 * result + if (subtitle != null) subtitle.hashCode() else 0
        result = 31 * result + if (link != null) link.hashCode() else 0
        result = 31 * result + if (startDate != null) startDate.hashCode() else 0
        result = 31 * result + if (reference != null) reference.hashCode() else 0
        result = 31 * result + if (recurrenceType != null) recurrenceType.hashCode() else 0
        result = 31 * result + if (icon != null) icon.hashCode() else 0
        result = 31 * result + if (buttonLabel != null) buttonLabel.hashCode() else 0
        result = 31 * result + if (endDate != null) endDate.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "EpiserverContentButton(RemoteActionCompatParcelizer=$title, read=$subtitle, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$link, IconCompatParcelizer=$startDate, write=$reference, r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$recurrenceType, r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$icon, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$buttonLabel, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$endDate)"
    }

    class ParcelCreator : Parcelable.Creator<EpiserverContentButton> {
        override fun createFromParcel(parcel: Parcel): EpiserverContentButton {
            // When the presence flag read here is 0, recurrenceType is null and no name is read.
            // Otherwise the name string follows, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return EpiserverContentButton(parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readSerializable() as LocalDate?,
                    parcel.readString(), if (parcel.readInt() == 0) null
            else RecurrenceData.RecurrenceType.valueOf(parcel.readString()!!),
                    parcel.readString(), parcel.readString(), parcel.readSerializable() as LocalDate?)
        }

        override fun newArray(i: Int): Array<EpiserverContentButton?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpiserverContentButton> = ParcelCreator()
    }

    init {
        this.title = title
        this.subtitle = subtitle
        this.link = link
        startDate = date
        this.reference = reference
        this.endDate = endDate
    }
}
