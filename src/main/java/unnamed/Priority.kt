/*
 * Inline Int wrapper whose private constructor limits instances to the four levels 0 to 3.
 * toString names each level, and any other value prints "Unknown".
 */
package unnamed

@JvmInline
value class Priority private constructor(private val value: Int) {

    companion object {
        val NONE = Priority(0)
        val LOW = Priority(1)
        val MEDIUM = Priority(2)
        val HIGH = Priority(3)
    }

    override fun toString(): String = when (this) {
        NONE -> "None"
        LOW -> "Low"
        MEDIUM -> "Medium"
        HIGH -> "High"
        else -> "Unknown"
    }
}
