/*
 * Models three ways to obtain a Reference: from a holder, as a stored value, or by resolving a
 * source on every call.
 */
package unnamed

sealed class ResolvedReference {
    abstract fun getReference(): Reference

    class WrappedReference(val holder: Holder) : ResolvedReference() {
        override fun getReference() = holder.getReference()
    }

    class DirectReference(val value: Reference) : ResolvedReference() {
        override fun getReference() = value
        override fun equals(other: Any?) = this === other || (other is DirectReference && value == other.value)
        override fun hashCode() = value.hashCode()
    }

    class LazyReference(val source: ReferenceSource) : ResolvedReference() {
        /**
         * Built once at construction, and only when ReferenceResolver.write returns false for the
         * source; the new holder is fed the source, otherwise this stays null.
         */
        val loader = if (ReferenceResolver.write(source)) null else HolderFactory.create().also { it.read(source) }
        override fun getReference() = ReferenceResolver.resolve(source)
        /**
         * Equality and hashing depend only on the source, not on the loader.
         */
        override fun equals(other: Any?) = this === other || (other is LazyReference && source == other.source)
        override fun hashCode() = source.hashCode()
    }
}
