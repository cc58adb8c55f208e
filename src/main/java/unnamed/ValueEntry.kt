/*
 * Holds a value together with its descriptor and mode, with equality and hashing based on all
 * three fields.
 */
package unnamed

class ValueEntry<V : EntryValue>(
    val layoutWeight: V,
    val descriptor: EntryDescriptor,
    val mode: EntryMode
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any type argument matches, since V is erased; only the field values decide equality.
        if (other !is ValueEntry<*>) return false
        if (this.layoutWeight != other.layoutWeight) return false
        if (this.descriptor != other.descriptor) return false
        if (this.mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines hashes as (a*31 + b)*31 + c, so hashes 1, 2 and 3 give 1026.
        return (this.layoutWeight.hashCode() * 31 + this.descriptor.hashCode()) * 31 + this.mode.hashCode()
    }

    override fun toString(): String {
        return "RotaryInputElement(IconCompatParcelizer=${this.layoutWeight}, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=${this.descriptor}, RemoteActionCompatParcelizer=${this.mode})"
    }
}
