/*
 * Maps integer move reason codes to named entries.
 */
package unnamed

enum class MoveReason(val code: Int) {

    UNKNOWN(-2),

    NO_MOVEMENT_YET(-1),

    GESTURE(1),

    API_ANIMATION(2),

    DEVELOPER_ANIMATION(3);

    companion object {
        // Codes without a matching entry resolve to UNKNOWN
        fun fromCode(code: Int): MoveReason {
            // Entries are scanned in declaration order and the first one with an equal code is
            // returned. For example, 2 gives API_ANIMATION.
            for (value: MoveReason in values()) {
                if (value.code == code) {
                    return value;
                }
            }
            return UNKNOWN;
        }
    }
}
