/*
 * Holds one loan process as parsed from JSON by Jackson and passes it between Android components
 * as a Parcelable. writeToParcel writes the fields in a fixed order and writes the nested
 * References inline through its own writeToParcel. ProcessCreator.readProcess reads the same order
 * back, so the two sides must change together. Both timestamps travel as Serializable values.
 */
package fi.op.android.opmobiili.loans.data

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonFormat
import java.time.ZonedDateTime

/**
 * The optional sections in each date pattern accept zero to nine fractional-second digits, and XXX
 * needs an offset such as Z or +02:00.
 */
data class Process(
        val isOpen: Boolean,
        val processId: String,
        val references: References,
        val typeId: String,
        val stateV2: String,
        @JsonFormat(
                shape = JsonFormat.Shape.STRING,
                pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
        val nextStateChangeAt: ZonedDateTime?,
        @JsonFormat(
                shape = JsonFormat.Shape.STRING,
                pattern = "yyyy-MM-dd'T'HH:mm:ss[.SSSSSSSSS][.SSSSSSSS][.SSSSSSS][.SSSSSS][.SSSSS][.SSSS][.SSS][.SS][.S]XXX")
        val stateEnteredAt: ZonedDateTime?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, and on reading any nonzero value counts as true.
        parcel.writeInt(if (isOpen) 1 else 0)
        parcel.writeString(processId)
        // References are written with no marker, so readProcess must read them at exactly this
        // position.
        references.writeToParcel(parcel, flags)
        parcel.writeString(typeId)
        parcel.writeString(stateV2)
        parcel.writeSerializable(nextStateChangeAt)
        parcel.writeSerializable(stateEnteredAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Process> = ProcessCreator()
    }

    class ProcessCreator : Parcelable.Creator<Process> {
        override fun createFromParcel(parcel: Parcel): Process {
            return readProcess(parcel)
        }

        override fun newArray(size: Int): Array<Process?> {
            return createProcessArray(size)
        }

        fun createProcessArray(size: Int): Array<Process?> {
            return arrayOfNulls(size)
        }

        /**
         * The !! calls throw if the parcel holds a null string where a non-null field is expected.
         */
        fun readProcess(parcel: Parcel) = Process(
                    isOpen = parcel.readInt() != 0,
                    processId = parcel.readString()!!,
                    references = References.CREATOR.createFromParcel(parcel),
                    typeId = parcel.readString()!!,
                    stateV2 = parcel.readString()!!,
                    nextStateChangeAt = parcel.readSerializable() as ZonedDateTime?,
                    stateEnteredAt = parcel.readSerializable() as ZonedDateTime?
            )

    }
}
