/*
 * Carries a message with its send time, optional reply thread and optional link and attachment
 * lists between Android components as a Parcelable. writeToParcel flattens fields in a fixed
 * order, and Creator reads them back in that same order.
 */
package fi.op.android.opmobiili.repositorymessages.data

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class MessageDetails(
    val title: String,
    val subject: String,
    val body: String,
    val sendTime: OffsetDateTime,
    val messageThread: List<MessageDetails>?,
    val links: List<String>? = null,
    val attachments: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subject)
        parcel.writeString(body)
        // OffsetDateTime goes through Java serialization, so the reader must cast readSerializable
        // back to it.
        parcel.writeSerializable(sendTime)
        // A leading 0/1 flag marks whether the thread list is present
        if (messageThread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(messageThread.size)
            for (message in messageThread) {
                // Nested messages follow the count inline with no delimiter, so decoding depends
                // on exact field order.
                message.writeToParcel(parcel, flags)
            }
        }
        parcel.writeStringList(links)
        parcel.writeStringList(attachments)
    }

    class Creator : Parcelable.Creator<MessageDetails> {
        override fun createFromParcel(parcel: Parcel): MessageDetails {
            // Fields are read in write order, with the thread flag read before its count: a
            // two-message thread appears as 1, then 2, then two full message records.
            return MessageDetails(
                title = parcel.readString()!!,
                subject = parcel.readString()!!,
                body = parcel.readString()!!,
                sendTime = parcel.readSerializable() as OffsetDateTime,
                messageThread = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    // Each entry recurses through CREATOR, so nested threads decode the same way.
                    MessageDetails.CREATOR.createFromParcel(
                        parcel
                    )
                },
                links = parcel.createStringArrayList(),
                attachments = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<MessageDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MessageDetails> = Creator()
    }
}
