/*
 * Builds screen arguments from an Android Bundle. fromBundle checks that the "recurrenceData" key
 * exists and that RecurrenceData is Parcelable or Serializable. It then reads the value, rejects
 * null, and wraps it. Each failed check throws instead of returning partial arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Navigation arguments carrying the recurrence data of a message.
 */
data class MessageIdParserResponse(
    val recurrenceData: Recurrence.RecurrenceData
) : ScreenArgs {

    companion object {

        const val MAX_LENGTH = 8

        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageIdParserResponse {
            // The class loader is set before any read so that the bundle can unparcel the
            // app-defined RecurrenceData type.
            bundle.classLoader = MessageIdParserResponse::class.java.classLoader
            if (!bundle.containsKey("recurrenceData")) {
                throw IllegalArgumentException("Required argument \"recurrenceData\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Recurrence.RecurrenceData::class.java) &&
                !Serializable::class.java.isAssignableFrom(Recurrence.RecurrenceData::class.java)
            ) {
                throw UnsupportedOperationException(Recurrence.RecurrenceData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key stored with a null value still passes the containsKey check above, so null is
            // caught here.
            val recurrenceData: Recurrence.RecurrenceData = bundle.get("recurrenceData") as Recurrence.RecurrenceData?
                ?: throw IllegalArgumentException("Argument \"recurrenceData\" is marked as non-null but was passed a null value.")
            return MessageIdParserResponse(recurrenceData)
        }
    }
    override fun toString(): String {
        return "MessageIdParserResponse(RemoteActionCompatParcelizer=$recurrenceData)"
    }
}
