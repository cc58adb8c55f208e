/*
 * Represents text either as a literal string or as a string resource id with format arguments. It
 * can be resolved inside Compose through asString, or anywhere with a Context through resolve.
 * Both kinds are Parcelable through their own CREATOR fields, and each Creator reads fields back
 * in the order writeToParcel wrote them. resolve also handles resource strings that start with a
 * marker prefix by decoding the rest before formatting it with the first configured locale.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource as resourceString
import kotlin.experimental.xor

sealed class UiText : Parcelable {

    data class Plain(
        val text: String
    ) : UiText() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        override fun toString(): String = "write(read=$text)"

        class Creator : Parcelable.Creator<Plain> {
            /**
             * The text is asserted non-null, which holds because writeToParcel always writes the
             * non-null text field.
             */
            override fun createFromParcel(parcel: Parcel): Plain = Plain(parcel.readString()!!)

            override fun newArray(size: Int): Array<Plain?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Plain> = Creator()
        }
    }


    class Resource(
        val resId: Int,
        vararg val formatArgs: Any
    ) : UiText() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(resId)
            // The count is written before the arguments so createFromParcel can size its array; an
            // argument of a type writeValue cannot handle throws at write time.
            parcel.writeInt(formatArgs.size)
            formatArgs.forEach { parcel.writeValue(it) }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Resource

            if (resId != other.resId) return false
            if (!formatArgs.contentEquals(other.formatArgs)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = resId.hashCode()
            // Combines the resId with each argument's hashCode so that instances equal under
            // contentEquals get the same hash, for example equal ids with equal String arguments.
            formatArgs.forEach { result = 31 * result + it.hashCode() }
            return result
        }

        class Creator : Parcelable.Creator<Resource> {
            override fun createFromParcel(parcel: Parcel): Resource {
                val resId = parcel.readInt()
                val size = parcel.readInt()
                val formatArgs = Array<Any>(size) {
                    // Arguments are read with this class's loader, one per slot, in the same order
                    // writeToParcel wrote them.
                    parcel.readValue(Resource::class.java.classLoader)!!
                }
                return Resource(resId, *formatArgs)
            }

            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Resource> = Creator()
        }
    }

    @Composable
    fun asString(): String = when (this) {
        is Plain -> text
        is Resource -> resourceString(resId, *formatArgs)
    }

    fun resolve(context: Context): String = when (this) {
        is Plain -> text
        is Resource -> {
            val resource = context.resources
            // Only the first locale in the configuration's list is used for formatting.
            resource.configuration.locales[0]
                .let { locale ->
                    var s = resource.getString(resId)
                    // Resource strings with this prefix are stored encoded
                    if (s.startsWith("''&-")) {
                        // Drops the four-character prefix before decoding; intern returns a shared
                        // canonical instance of the decoded text.
                        s = s.substring(4).decode().intern()
                    }
                    String.format(locale, s, *formatArgs)
                }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int = javaClass.hashCode()

    private companion object {
        private const val XOR_KEY: Byte = 83

        // Base64-decodes, reverses the bytes and XORs each with the key
        private fun String.decode(): String {
            val decode = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
            val result = ByteArray(decode.size) {
                decode[decode.size - it - 1].xor(XOR_KEY)
            }
            return String(result)
        }
    }
}

typealias DisplayText = UiText
typealias LocalizedText = UiText
