/*
 * Element that builds its Painter by passing both packed values to the supplied factory.
 */
package unnamed

internal class ClickableElement(
    override val enabled: Boolean,
    @JvmField val factory: (PackedValue, PackedValue) -> Painter<PackedValue>,
) : BorderModifierNodeElement {
    override fun create(
        viewportSize: PackedValue,
        textDelegate: PackedValue,
    ): Painter<PackedValue> = factory(viewportSize, textDelegate)
}
