package unnamed

/**
 * Holds a resource id, the completion mode and an optional extra value.
 */
data class BinaryClassDescriptors(
    val code: Int = R.string.default_code,
    val mode: Completion.Mode = Completion.Mode.Finish,
    val extra: Int? = null,
) {
    /**
     * Printed labels differ from the property names; anything parsing this text must use these
     * labels.
     */
    override fun toString(): String =
        "getBinaryClassesdescriptors_jvm(read=$code, IconCompatParcelizer=$mode, RemoteActionCompatParcelizer=$extra)"
}
