package unnamed

data class Bounds(
    val id: EntryId,
    val previous: Long,
    val lowBound: PackedLong,
    val highBound: PackedLong,
    val enabled: Boolean,
    val scale: Float,
    val count: PackedInt,
    val active: Boolean,
    val items: List<ExternalizableSerializer>,
    val deadline: PackedLong,
    val lastSeen: PackedLong,
) {
    override fun toString(): String =
        "setCanBeNull(write=$id, _init_lambda5=$previous$lowBound$highBound$enabled$scale$count, read=$active, IconCompatParcelizer=$items$deadline, RemoteActionCompatParcelizer=$lastSeen"
}
