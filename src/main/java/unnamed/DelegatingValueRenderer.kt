/*
 * Extends a ValueRenderer for a non-null type so it also accepts null. render writes a null marker
 * for null and otherwise defers to the delegate. extract resolves through the delegate only when
 * the value is marked delegated, and otherwise reads a null.
 */
package unnamed

class DelegatingValueRenderer<T : Any>(private val delegate: ValueRenderer<T>) : ValueRenderer<T?> {

    /**
     * Built once per instance from the delegate's renderer.
     */
    private val typeRenderer: TypeRenderer = ExcludingTypeRenderer(delegate.renderer())

    override fun renderer(): TypeRenderer  = typeRenderer

    override fun render(builder: RendererBuilder, value: T?) {
        if (value == null) {
            builder.appendNull()
        } else {
            builder.append(delegate, value)
        }
    }

    override fun extract(value: Value): T? =
        if (value.isDelegated) {
            value.resolve(delegate)
        } else {
            value.readNull()
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DelegatingValueRenderer<*>
        return delegate == other.delegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
