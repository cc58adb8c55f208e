/*
 * Wraps an Int in a value class with two named instances: Unspecified holds -1 and Fixed holds 1.
 */
package unnamed

@JvmInline
value class BlockGraphicsLayerElement private constructor(private val value: Int) {

    override fun toString(): String = "StartOffsetType(value=$value)"

    companion object {
        val Unspecified = BlockGraphicsLayerElement(-1)

        val Fixed = BlockGraphicsLayerElement(1)
    }
}
