/*
 * Holds a mode and an enabled flag, with equality over both fields. mode defaults to
 * JsonProcessingException.Inherit and enabled defaults to true.
 */
package unnamed

class ModeProperties(
    val mode: JsonProcessingException = JsonProcessingException.Inherit,
    val enabled: Boolean = true
) {
    /**
     * A lone Boolean argument resolves to this constructor, since a Boolean can't fill mode.
     */
    constructor(enabled: Boolean = true) : this(JsonProcessingException.Inherit, enabled)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModeProperties) return false

        return mode == other.mode && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
