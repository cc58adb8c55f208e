/*
 * Describes a type with no elements: elementsCount is zero and every element query throws.
 * Equality is by identity, since the object is a singleton.
 */
package unnamed

public object NothingDescriptor : SerialDescriptor {
    override val serialName: String = "kotlin.Nothing"
    override val kind: SerialKind = RendererKinds.Nothing
    override val elementsCount: Int = 0
    override fun getElementName(index: Int) = throwNoElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun isElementOptional(index: Int): Boolean = throwNoElements()
    override fun toString(): String = "NothingSerialDescriptor"
    override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    /**
     * The Nothing return type lets this one helper serve as the body of getters with different
     * declared return types.
     */
    private fun throwNoElements(): Nothing {
        error("Descriptor for type `${serialName}` does not have elements")
    }

    override fun equals(other: Any?): Boolean = this === other
}
