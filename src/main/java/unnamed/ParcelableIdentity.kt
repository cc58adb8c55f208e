/*
 * Identity value that can be sent through a Parcel, with at most one level of parent from which a
 * missing extra and type list are inherited. Construction resolves the inherited fields.
 * writeToParcel emits each field under its own numbered slot between a header start and end, and
 * CREATOR is the Parcelable creator for the class. Equality compares every field, while hashing
 * leaves out the type list.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.Arrays
import org.checkerframework.dataflow.qual.Pure

class ParcelableIdentity
@Deprecated(level = DeprecationLevel.ERROR, message = "only for Parcelable.Creator")
constructor(
    private val version: Int,
    private val name: String,
    private val prefix: String?,
    extra: String?,
    rawTypes: List<*>?,
    private val parent: ParcelableIdentity?,
) : BaseParcelable() {
    init {
        // Rejects a parent that itself has a parent, so chains stay at most two deep.
        require(parent == null || !parent.hasParent())
    }

    // Missing values are taken over from the parent.
    private val extra: String? = extra ?: parent?.extra
    // Falls back from the given list to the parent's, then to an empty list, and stores a
    // FrozenList copy.
    private val rawTypes: List<*> = FrozenList.copyOf(rawTypes ?: parent?.rawTypes ?: FrozenList.empty())

    override fun equals(other: Any?): Boolean {
        if (other is ParcelableIdentity) {
            if (version == other.version &&
                name == other.name &&
                prefix == other.prefix &&
                extra == other.extra &&
                parent == other.parent &&
                rawTypes == other.rawTypes
            ) {
                return true
            }
        }
        return false
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The start position returned here must be passed to endHeader after all fields are
        // written.
        val start: Int = ParcelFieldWriter.beginHeader(dest)
        ParcelFieldWriter.writeInt(dest, 1, version)
        ParcelFieldWriter.writeString(dest, 3, name, false)
        ParcelFieldWriter.writeString(dest, 4, prefix, false)
        ParcelFieldWriter.writeString(dest, 6, extra, false)
        ParcelFieldWriter.writeParcelable(dest, 7, parent, flags, false)
        ParcelFieldWriter.writeList(dest, 8, rawTypes, false)
        ParcelFieldWriter.endHeader(dest, start)
    }

    @Pure
    fun hasParent(): Boolean = parent != null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableIdentity> = ParcelableIdentityCreator()

        init {
            android.os.Process.myUid()
            android.os.Process.myPid()
        }
    }

    override fun toString(): String =
        StringBuilder(
            name.length +
                18 +
                (prefix?.length ?: 0),
        ).apply {
            append(this@ParcelableIdentity.version)
            append("/").append(this@ParcelableIdentity.name)
            // For example, version 2, name "core" and prefix "core:v2" build 2/core[:v2].
            prefix?.let {
                append("[")
                // A prefix starting with the name is shown without it.
                if (it.startsWith(this@ParcelableIdentity.name)) append(
                    prefix,
                    this@ParcelableIdentity.name.length,
                    prefix.length,
                ) else append(prefix)
                append("]")
            }
            // Only the hex hash of extra is shown, never its text.
            extra?.let { append("/").append(Integer.toHexString(extra.hashCode())) }
        }.toString()

    // Leaving rawTypes out still gives equal objects equal hashes, since equals also checks
    // rawTypes.
    override fun hashCode(): Int = Arrays.hashCode(arrayOf(version, name, prefix, extra, parent))
}
