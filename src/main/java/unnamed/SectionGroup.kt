/*
 * Pairs an optional name with its sections; toString is overridden with its own labels.
 */
package unnamed

data class SectionGroup(
    val name: String?,
    val sections: List<Section>) {

    override fun toString(): String =
        "windowedIterator(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=" + name + ", write=" + sections + ")"
}
