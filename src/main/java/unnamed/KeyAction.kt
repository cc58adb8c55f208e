/*
 * Inline Int wrapper for a key action whose private constructor leaves the companion constants as
 * the values code can create; toString matches by value to name each one and falls back to Invalid
 * for any other code.
 */
package unnamed

@JvmInline
value class KeyAction private constructor(private val value: Int) {
    override fun toString() = when (this) {
        unspecified -> "Unspecified"
        none -> "None"
        default -> "Default"
        go -> "Go"
        search -> "Search"
        send -> "Send"
        previous -> "Previous"
        next -> "Next"
        done -> "Done"
        else -> "Invalid"
    }

    companion object {
        val unspecified = KeyAction(-1)
        val default = KeyAction(1)
        val none = KeyAction(0)
        val done = KeyAction(7)
        val go = KeyAction(2)
        val search = KeyAction(3)
        val send = KeyAction(4)
        val previous = KeyAction(5)
        val next = KeyAction(6)
    }
}
