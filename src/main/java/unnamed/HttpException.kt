/*
 * Holds an event's id, timestamp, type and optional structure. Equality, hashing and text all
 * cover the four fields, including the private timestamp.
 */
package unnamed

/**
 * Content capture event with its id, timestamp, type and optional structure.
 */
internal class HttpException(
    val id: Int,
    private val timestamp: Long,
    val type: EventHistoryDatabaseCreationException,
    val structureCompat: getValueInclusion?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpException) return false

        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (type != other.type) return false
        if (structureCompat != other.structureCompat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Each field folds into the running hash as 31 × previous + field hash. A null
        // structureCompat adds 0, so equal events always hash alike.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (structureCompat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContentCaptureEvent(id=$id, timestamp=$timestamp, type=$type, " +
                "structureCompat=$structureCompat)"
    }
}
