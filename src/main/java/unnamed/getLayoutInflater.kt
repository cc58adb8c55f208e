/*
 * Holds a current withIdType that starts as the constructor value; read swaps in a copy derived
 * from that value through a DistinctChangeFilter.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class getLayoutInflater(
    private val IconCompatParcelizer: withIdType
) {
    private var read: withIdType = IconCompatParcelizer

    fun IconCompatParcelizer(): withIdType {
        return read
    }

    fun read(
        parcelizer: withIdType.IconCompatParcelizer<withPropertyName>,
        generator: ObjectIdGeneratorsPropertyGenerator?
    ) {
        // Each call gets a fresh flag, starting false.
        val state = Ref.BooleanRef()
        // Derived from the constructor value rather than the current one, so a second call
        // replaces the earlier filter instead of stacking on it.
        this.read = IconCompatParcelizer.IconCompatParcelizer(
            DistinctChangeFilter(state, parcelizer, generator)
        )
    }
}
