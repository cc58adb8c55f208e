/*
 * Wraps an element descriptor to mark it nullable. The name gets a trailing "?" and
 * isMarkedNullable is always true, while kind, elements, type arguments and flags are forwarded to
 * the delegate.
 */
package unnamed

class NullableDescriptor(
    private val delegate: ElementDescriptor
) : ElementDescriptor, NamesProvider {
    private val name: String = "${delegate.read()}?"

    override val excludedAnnotationNames: Set<String> = DescriptorNames
        .namesOf(delegate)

    val originalDescriptor: ElementDescriptor
        get() = delegate

    override fun read(): String = name

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor
        ) return false

        if (delegate != other.delegate) return false

        return true
    }

    public override fun toString() = "${delegate}?"


    /**
     * Equality follows the delegate, and multiplying by 31 keeps the wrapper's hash apart from the
     * delegate's own for most hash values.
     */
    public override fun hashCode(): Int = delegate.hashCode() * 31

    override fun kind(): ElementKind = delegate.kind()
    override fun elementName(i: Int): String = delegate.elementName(i)
    override fun elementCount(): Int = delegate.elementCount()
    override fun typeArgument(i: Int): ElementDescriptor = delegate.typeArgument(i)
    override val isMarkedNullable: Boolean get() = true
    override fun read(i: Int): Boolean = delegate.read(i)
    override fun write(): Boolean = delegate.write()
}
