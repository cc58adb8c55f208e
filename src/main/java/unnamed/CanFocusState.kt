/*
 * Holds one process-wide nullable Boolean behind registerImplicit: write sets it,
 * RemoteActionCompatParcelizer reads it, and resetCanFocus clears it back to null.
 */
package unnamed

internal object CanFocusState : registerImplicit {

    private var canFocus: kotlin.Boolean? = null

    override fun RemoteActionCompatParcelizer(): kotlin.Boolean {
        val value = canFocus
        // Null means nothing was written since start or since the last resetCanFocus.
        if (value == null) {
            ImmutableCollectionsSerializersJdkImmutableMapSerializerExternalSyntheticBackport1.read("canFocus is read before it is written")
        }
        return value
    }

    override fun write(
        value: kotlin.Boolean,
    ) {
        canFocus = value
    }

    fun isCanFocusSet() = canFocus != null

    fun resetCanFocus() {
        canFocus = null
    }
}
