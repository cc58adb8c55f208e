package unnamed

class ExternalizableSerializer(
    /**
     * The time of the change in milliseconds
     */
    val uptimeMillis: Long,
    /**
     * The historical position the change is applied to.
     */
    val position: Long
) {
    var cached: Long = PackedPosition.defaultValue()
        private set

    /**
     * Lets callers seed cached; otherwise it starts at PackedPosition.defaultValue() and only this
     * class can change it.
     */
    constructor(uptimeMillis: Long, position: Long, cached: Long) : this(uptimeMillis, position) {
        this.cached = cached
    }

    override fun toString(): String = PackedPosition.formatPosition(position).let { position ->
        "HistoricalChange(uptimeMillis=$uptimeMillis, position=$position)"
    }
}
